/*
 * Hands out the navigator on demand by calling provideNavigator on the module it holds, and checks
 * that the result is not null. The static create and provideNavigator methods let callers use the
 * factory object or call the static provision directly.
 */
package com.calredor.topface.di.navigation_activity;

import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calredor.topface.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationActivityModule_ProvideNavigatorFactory implements Factory<IFeedNavigator> {
  // The module instance whose provideNavigator is called on every request.
  private final NavigationActivityModule module;

  public NavigationActivityModule_ProvideNavigatorFactory(NavigationActivityModule module) {
    this.module = module;
  }

  // Each get builds a fresh FeedNavigator; keeping one per ActivityScope falls to the component,
  // as the ScopeMetadata records.
  @Override
  public IFeedNavigator get() {
    return provideNavigator(module);
  }

  public static NavigationActivityModule_ProvideNavigatorFactory create(NavigationActivityModule module) {
    return new NavigationActivityModule_ProvideNavigatorFactory(module);
  }

  public static IFeedNavigator provideNavigator(NavigationActivityModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
