/*
 * Supplies the fans lock controller from two inputs, a lock-screen view-model factory and a feed
 * navigator, both passed to FansModule.providesFansLockController. get() pulls each input from its
 * provider at call time and hands them to the static method, which null-checks what the module
 * returns. The result type uses a wildcard, so callers see a BaseFeedLockerController with an
 * unspecified type argument.
 */
package com.calredor.topface.di.feed.fans;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansModule_ProvidesFansLockControllerFactory implements Factory<BaseFeedLockerController<?>> {
  private final FansModule module;

  private final Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider;

  private final Provider<IFeedNavigator> navigatorProvider;

  public FansModule_ProvidesFansLockControllerFactory(FansModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider,
      Provider<IFeedNavigator> navigatorProvider) {
    this.module = module;
    this.lockerFactoryProvider = lockerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BaseFeedLockerController<?> get() {
    // The locker factory is fetched before the navigator. If either provider throws, the module
    // method is never reached.
    return providesFansLockController(module, lockerFactoryProvider.get(), navigatorProvider.get());
  }

  public static FansModule_ProvidesFansLockControllerFactory create(FansModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider,
      Provider<IFeedNavigator> navigatorProvider) {
    return new FansModule_ProvidesFansLockControllerFactory(module, lockerFactoryProvider, navigatorProvider);
  }

  // Static entry point for callers that already hold both dependencies; it applies the same null
  // check as get().
  public static BaseFeedLockerController<?> providesFansLockController(FansModule instance,
      BaseFeedLockerController.ILockScreenVMFactory lockerFactory, IFeedNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesFansLockController(lockerFactory, navigator));
  }
}
