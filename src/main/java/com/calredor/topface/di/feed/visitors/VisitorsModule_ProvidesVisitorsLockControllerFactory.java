/*
 * Builds the visitors BaseFeedLockerController by passing an ILockScreenVMFactory from the given
 * provider to VisitorsModule.providesVisitorsLockController. The lock-screen factory comes from
 * VisitorsModule_ProvidesLockScreenVMFactoryFactory, so an IFeedNavigator must be resolvable
 * before this get() can succeed.
 */
package com.calredor.topface.di.feed.visitors;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calredor.topface.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorsModule_ProvidesVisitorsLockControllerFactory implements Factory<BaseFeedLockerController<?>> {
  private final VisitorsModule module;

  private final Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider;

  public VisitorsModule_ProvidesVisitorsLockControllerFactory(VisitorsModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider) {
    this.module = module;
    this.lockerFactoryProvider = lockerFactoryProvider;
  }

  @Override
  public BaseFeedLockerController<?> get() {
    // The lock-screen factory is resolved on every call, and this class stores no controller of
    // its own.
    return providesVisitorsLockController(module, lockerFactoryProvider.get());
  }

  public static VisitorsModule_ProvidesVisitorsLockControllerFactory create(VisitorsModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider) {
    return new VisitorsModule_ProvidesVisitorsLockControllerFactory(module, lockerFactoryProvider);
  }

  public static BaseFeedLockerController<?> providesVisitorsLockController(VisitorsModule instance,
      BaseFeedLockerController.ILockScreenVMFactory lockerFactory) {
    // A null controller from the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesVisitorsLockController(lockerFactory));
  }
}
