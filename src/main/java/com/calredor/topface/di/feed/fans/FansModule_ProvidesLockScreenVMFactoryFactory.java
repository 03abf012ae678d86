/*
 * Supplies the ILockScreenVMFactory nested in BaseFeedLockerController by asking
 * FansModule.providesLockScreenVMFactory, with no other inputs. Its output type is the locker
 * dependency that the fans lock controller factory takes.
 */
package com.calredor.topface.di.feed.fans;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calredor.topface.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansModule_ProvidesLockScreenVMFactoryFactory implements Factory<BaseFeedLockerController.ILockScreenVMFactory> {
  private final FansModule module;

  public FansModule_ProvidesLockScreenVMFactoryFactory(FansModule module) {
    this.module = module;
  }

  @Override
  public BaseFeedLockerController.ILockScreenVMFactory get() {
    return providesLockScreenVMFactory(module);
  }

  public static FansModule_ProvidesLockScreenVMFactoryFactory create(FansModule module) {
    return new FansModule_ProvidesLockScreenVMFactoryFactory(module);
  }

  // Turns a null from the module into an exception at provision time, so no consumer receives a
  // missing factory.
  public static BaseFeedLockerController.ILockScreenVMFactory providesLockScreenVMFactory(
      FansModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLockScreenVMFactory());
  }
}
