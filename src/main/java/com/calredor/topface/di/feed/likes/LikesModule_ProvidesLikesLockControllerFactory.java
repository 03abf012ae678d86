/*
 * Builds the lock controller for the likes feed from three inputs: a lock-screen view-model
 * factory, a navigator and an Api. Each input comes from its own provider. get() pulls the values
 * and passes them to LikesModule.providesLikesLockController. The result is typed with a wildcard,
 * so callers cannot rely on its type argument.
 */
package com.calredor.topface.di.feed.likes;

import com.calredor.topface.api.Api;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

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
public final class LikesModule_ProvidesLikesLockControllerFactory implements Factory<BaseFeedLockerController<?>> {
  private final LikesModule module;

  private final Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider;

  private final Provider<IFeedNavigator> navigatorProvider;

  private final Provider<Api> apiProvider;

  public LikesModule_ProvidesLikesLockControllerFactory(LikesModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider,
      Provider<IFeedNavigator> navigatorProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.lockerFactoryProvider = lockerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseFeedLockerController<?> get() {
    // Each call pulls new values from all three providers in argument order and then asks the
    // module, so there is no caching at this level; any reuse depends on what the providers
    // return.
    return providesLikesLockController(module, lockerFactoryProvider.get(), navigatorProvider.get(), apiProvider.get());
  }

  public static LikesModule_ProvidesLikesLockControllerFactory create(LikesModule module,
      Provider<BaseFeedLockerController.ILockScreenVMFactory> lockerFactoryProvider,
      Provider<IFeedNavigator> navigatorProvider, Provider<Api> apiProvider) {
    return new LikesModule_ProvidesLikesLockControllerFactory(module, lockerFactoryProvider, navigatorProvider, apiProvider);
  }

  public static BaseFeedLockerController<?> providesLikesLockController(LikesModule instance,
      BaseFeedLockerController.ILockScreenVMFactory lockerFactory,
      @Nullable IFeedNavigator navigator, Api api) {
    // Only the returned controller is checked: if the module returns null, this throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLikesLockController(lockerFactory, navigator, api));
  }
}
