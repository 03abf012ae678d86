/*
 * Assembles a BaseFeedLockerController by passing two injected dependencies, an
 * ILockScreenVMFactory and an IFeedNavigator, to MutualModule.providesMutualLockController. The
 * dependencies are held as providers and resolved only when get() runs, so creating the factory
 * does not build them. Each get() calls the module method again; any single-instance behaviour for
 * the fragment scope named in the metadata must be supplied by the component.
 */
package com.calredor.topface.di.feed.mutual;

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
public final class MutualModule_ProvidesMutualLockControllerFactory implements Factory<BaseFeedLockerController<?>> {
  private final MutualModule module;

  // Source of the lock-screen view-model factory, of the type that the lock-screen VM factory in
  // this package produces.
  private final Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider;

  // Source of the navigator handed to the controller.
  private final Provider<IFeedNavigator> navigatorProvider;

  public MutualModule_ProvidesMutualLockControllerFactory(MutualModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider,
      Provider<IFeedNavigator> navigatorProvider) {
    this.module = module;
    this.lockerFactoryProvider = lockerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BaseFeedLockerController<?> get() {
    // Both dependencies are fetched on every call, the locker factory first and then the
    // navigator, in the order they are passed to the module.
    return providesMutualLockController(module, lockerFactoryProvider.get(), navigatorProvider.get());
  }

  public static MutualModule_ProvidesMutualLockControllerFactory create(MutualModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider,
      Provider<IFeedNavigator> navigatorProvider) {
    return new MutualModule_ProvidesMutualLockControllerFactory(module, lockerFactoryProvider, navigatorProvider);
  }

  public static BaseFeedLockerController<?> providesMutualLockController(MutualModule instance,
      BaseFeedLockerController.ILockScreenVMFactory lockerFactory, IFeedNavigator navigator) {
    // A null controller from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMutualLockController(lockerFactory, navigator));
  }
}
