/*
 * Supplies a DeleteFeedRequestFactory to Dagger by taking a Context from its provider and passing
 * it to the module's provideDeleteFeedRequestFactory method. get() goes through the static
 * provideInstance, which calls the static proxy that rejects a null result.
 */
package com.calredor.topface.di.navigation_activity;

import android.content.Context;

import com.calredor.topface.ui.fragments.feed.feed_api.DeleteFeedRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideDeleteFeedRequestFactoryFactory implements Factory<DeleteFeedRequestFactory> {
  private final NavigationActivityModule module;

  private final Provider<Context> contextProvider;

  public NavigationActivityModule_ProvideDeleteFeedRequestFactoryFactory(NavigationActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteFeedRequestFactory get() {
    return provideInstance(module, contextProvider);
  }

  public static DeleteFeedRequestFactory provideInstance(NavigationActivityModule module,
      Provider<Context> contextProvider) {
    // Each call asks the provider for a Context and calls the module again, because nothing is
    // cached in this class.
    return proxyProvideDeleteFeedRequestFactory(module, contextProvider.get());
  }

  public static NavigationActivityModule_ProvideDeleteFeedRequestFactoryFactory create(
      NavigationActivityModule module, Provider<Context> contextProvider) {
    return new NavigationActivityModule_ProvideDeleteFeedRequestFactoryFactory(module, contextProvider);
  }

  public static DeleteFeedRequestFactory proxyProvideDeleteFeedRequestFactory(
      NavigationActivityModule instance, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideDeleteFeedRequestFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
