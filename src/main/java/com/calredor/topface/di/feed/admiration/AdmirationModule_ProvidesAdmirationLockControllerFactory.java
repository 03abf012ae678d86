/*
 * Builds the lock controller for the admiration feed. get() pulls a lock-screen view-model factory
 * and a feed navigator from its two providers, then hands both to
 * AdmirationModule.providesAdmirationLockController. The static providesAdmirationLockController
 * takes the same path, so callers that already hold concrete dependencies can skip the providers.
 * A null controller from the module is rejected with NullPointerException.
 */
package com.calredor.topface.di.feed.admiration;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calredor.topface.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdmirationModule_ProvidesAdmirationLockControllerFactory implements Factory<BaseFeedLockerController<?>> {
  private final AdmirationModule module;

  private final Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider;

  private final Provider<IFeedNavigator> navigatorProvider;

  public AdmirationModule_ProvidesAdmirationLockControllerFactory(AdmirationModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider,
      Provider<IFeedNavigator> navigatorProvider) {
    this.module = module;
    this.lockerFactoryProvider = lockerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BaseFeedLockerController<?> get() {
    // Both providers are resolved on every call, lockerFactory first and then navigator; the
    // controller is not kept, so repeated calls return whatever the module builds each time.
    return providesAdmirationLockController(module, lockerFactoryProvider.get(), navigatorProvider.get());
  }

  public static AdmirationModule_ProvidesAdmirationLockControllerFactory create(
      AdmirationModule module, Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider,
      Provider<IFeedNavigator> navigatorProvider) {
    return new AdmirationModule_ProvidesAdmirationLockControllerFactory(module, lockerFactoryProvider, navigatorProvider);
  }

  public static BaseFeedLockerController<?> providesAdmirationLockController(AdmirationModule instance,
      BaseFeedLockerController.ILockScreenVMFactory lockerFactory, IFeedNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdmirationLockController(lockerFactory, navigator));
  }
}
