/*
 * Wraps MutualModule.providesLockScreenVMFactory as a Dagger factory that needs only the module.
 * Its ILockScreenVMFactory matches the type that the lock-controller factory takes through its
 * lockerFactoryProvider. Each get() calls the module method again; any caching must be added by
 * the component.
 */
package com.calredor.topface.di.feed.mutual;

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
public final class MutualModule_ProvidesLockScreenVMFactoryFactory implements Factory<BaseFeedLockerController.ILockScreenVMFactory> {
  private final MutualModule module;

  public MutualModule_ProvidesLockScreenVMFactoryFactory(MutualModule module) {
    this.module = module;
  }

  @Override
  public BaseFeedLockerController.ILockScreenVMFactory get() {
    return providesLockScreenVMFactory(module);
  }

  public static MutualModule_ProvidesLockScreenVMFactoryFactory create(MutualModule module) {
    return new MutualModule_ProvidesLockScreenVMFactoryFactory(module);
  }

  public static BaseFeedLockerController.ILockScreenVMFactory providesLockScreenVMFactory(MutualModule instance) {
    // A null from the module method throws NullPointerException rather than propagating.
    return Preconditions.checkNotNullFromProvides(instance.providesLockScreenVMFactory());
  }
}
