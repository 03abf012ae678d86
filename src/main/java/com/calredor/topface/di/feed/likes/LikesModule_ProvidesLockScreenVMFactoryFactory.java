/*
 * Supplies the lock-screen view-model factory used by BaseFeedLockerController by calling
 * providesLockScreenVMFactory on the LikesModule it holds. It is the value that
 * LikesModule_ProvidesLikesLockControllerFactory takes through its lockerFactoryProvider.
 */
package com.calredor.topface.di.feed.likes;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LikesModule_ProvidesLockScreenVMFactoryFactory implements Factory<BaseFeedLockerController.ILockScreenVMFactory> {
  private final LikesModule module;

  public LikesModule_ProvidesLockScreenVMFactoryFactory(LikesModule module) {
    this.module = module;
  }

  @Override
  public BaseFeedLockerController.ILockScreenVMFactory get() {
    // Nothing is cached here; each get calls the module method again.
    return providesLockScreenVMFactory(module);
  }

  public static LikesModule_ProvidesLockScreenVMFactoryFactory create(LikesModule module) {
    return new LikesModule_ProvidesLockScreenVMFactoryFactory(module);
  }

  public static BaseFeedLockerController.ILockScreenVMFactory providesLockScreenVMFactory(
      LikesModule instance) {
    // A null from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLockScreenVMFactory());
  }
}
