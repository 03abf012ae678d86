/*
 * Supplies a FeedRequestFactory to Dagger. get() takes a Context from its provider and passes it
 * through the static proxy to the module's provideFeedRequestFactory, which must not return null.
 */
package com.calredor.topface.di.navigation_activity;

import android.content.Context;

import com.calredor.topface.ui.fragments.feed.feed_api.FeedRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideFeedRequestFactoryFactory implements Factory<FeedRequestFactory> {
  private final NavigationActivityModule module;

  private final Provider<Context> contextProvider;

  public NavigationActivityModule_ProvideFeedRequestFactoryFactory(
      NavigationActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedRequestFactory get() {
    return provideInstance(module, contextProvider);
  }

  public static FeedRequestFactory provideInstance(NavigationActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved and the module method is called again on every call, with no caching
    // in this class.
    return proxyProvideFeedRequestFactory(module, contextProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get() is called.
   */
  public static NavigationActivityModule_ProvideFeedRequestFactoryFactory create(
      NavigationActivityModule module, Provider<Context> contextProvider) {
    return new NavigationActivityModule_ProvideFeedRequestFactoryFactory(module, contextProvider);
  }

  public static FeedRequestFactory proxyProvideFeedRequestFactory(NavigationActivityModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFeedRequestFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
