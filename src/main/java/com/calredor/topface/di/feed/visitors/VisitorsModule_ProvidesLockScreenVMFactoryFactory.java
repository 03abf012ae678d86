/*
 * Makes the BaseFeedLockerController.ILockScreenVMFactory for visitors by passing an
 * IFeedNavigator from the given provider to VisitorsModule.providesLockScreenVMFactory. Its output
 * feeds VisitorsModule_ProvidesVisitorsLockControllerFactory, which needs this lock-screen factory
 * to build the lock controller. get() resolves the navigator first and then delegates.
 */
package com.calredor.topface.di.feed.visitors;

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
public final class VisitorsModule_ProvidesLockScreenVMFactoryFactory implements Factory<BaseFeedLockerController.ILockScreenVMFactory> {
  private final VisitorsModule module;

  private final Provider<IFeedNavigator> navigatorProvider;

  public VisitorsModule_ProvidesLockScreenVMFactoryFactory(VisitorsModule module,
                                                           Provider<IFeedNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BaseFeedLockerController.ILockScreenVMFactory get() {
    // The navigator is fetched on every get(), and the module is asked for a new factory each
    // time; this class caches nothing itself.
    return providesLockScreenVMFactory(module, navigatorProvider.get());
  }

  public static VisitorsModule_ProvidesLockScreenVMFactoryFactory create(VisitorsModule module,
                                                                         Provider<IFeedNavigator> navigatorProvider) {
    return new VisitorsModule_ProvidesLockScreenVMFactoryFactory(module, navigatorProvider);
  }

  public static BaseFeedLockerController.ILockScreenVMFactory providesLockScreenVMFactory(
      VisitorsModule instance, IFeedNavigator navigator) {
    // A null lock-screen factory from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesLockScreenVMFactory(navigator));
  }
}
