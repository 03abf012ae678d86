/*
 * Builds the FeedApi for Dagger from a Context and the two request factories, each taken from its
 * own provider at the moment get() is called. Both the instance path through get() and the static
 * provideInstance end in proxyProvideFeedApi. That method hands the three values to the module's
 * provideFeedApi and throws if the result is null.
 */
package com.calredor.topface.di.navigation_activity;

import android.content.Context;

import com.calredor.topface.ui.fragments.feed.feed_api.DeleteFeedRequestFactory;
import com.calredor.topface.ui.fragments.feed.feed_api.FeedApi;
import com.calredor.topface.ui.fragments.feed.feed_api.FeedRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final NavigationActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holding providers rather than instances means the request factories are not built until a
   * FeedApi is requested.
   */
  private final Provider<DeleteFeedRequestFactory> deleteFeedRequestFactoryProvider;

  private final Provider<FeedRequestFactory> feedRequestFactoryProvider;

  public NavigationActivityModule_ProvideFeedApiFactory(NavigationActivityModule module,
      Provider<Context> contextProvider,
      Provider<DeleteFeedRequestFactory> deleteFeedRequestFactoryProvider,
      Provider<FeedRequestFactory> feedRequestFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deleteFeedRequestFactoryProvider = deleteFeedRequestFactoryProvider;
    this.feedRequestFactoryProvider = feedRequestFactoryProvider;
  }

  @Override
  public FeedApi get() {
    return provideInstance(module, contextProvider, deleteFeedRequestFactoryProvider, feedRequestFactoryProvider);
  }

  public static FeedApi provideInstance(NavigationActivityModule module,
      Provider<Context> contextProvider,
      Provider<DeleteFeedRequestFactory> deleteFeedRequestFactoryProvider,
      Provider<FeedRequestFactory> feedRequestFactoryProvider) {
    // The providers are resolved in argument order: Context, then the delete-request factory, then
    // the feed-request factory. This happens on every call, because nothing is cached here.
    return proxyProvideFeedApi(module, contextProvider.get(), deleteFeedRequestFactoryProvider.get(), feedRequestFactoryProvider.get());
  }

  /**
   * The component uses this static entry point to build the factory. It only stores the module and
   * the providers and resolves nothing yet.
   */
  public static NavigationActivityModule_ProvideFeedApiFactory create(NavigationActivityModule module,
      Provider<Context> contextProvider,
      Provider<DeleteFeedRequestFactory> deleteFeedRequestFactoryProvider,
      Provider<FeedRequestFactory> feedRequestFactoryProvider) {
    return new NavigationActivityModule_ProvideFeedApiFactory(module, contextProvider, deleteFeedRequestFactoryProvider, feedRequestFactoryProvider);
  }

  public static FeedApi proxyProvideFeedApi(NavigationActivityModule instance, Context context,
      DeleteFeedRequestFactory deleteFeedRequestFactory, FeedRequestFactory feedRequestFactory) {
    // If provideFeedApi returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null be injected.
    return Preconditions.checkNotNull(instance.provideFeedApi(context, deleteFeedRequestFactory, feedRequestFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
