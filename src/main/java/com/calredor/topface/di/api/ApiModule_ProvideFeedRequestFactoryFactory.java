/*
 * Supplies FeedRequestFactory for injection by delegating to
 * ApiModule.provideFeedRequestFactory(). There is no caching: every get() passes through
 * provideInstance and the proxy into the module.
 */
package com.calredor.topface.di.api;

import com.calredor.topface.api.FeedRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideFeedRequestFactoryFactory implements Factory<FeedRequestFactory> {
  private final ApiModule module;

  public ApiModule_ProvideFeedRequestFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public FeedRequestFactory get() {
    return provideInstance(module);
  }

  public static FeedRequestFactory provideInstance(ApiModule module) {
    return proxyProvideFeedRequestFactory(module);
  }

  public static ApiModule_ProvideFeedRequestFactoryFactory create(ApiModule module) {
    return new ApiModule_ProvideFeedRequestFactoryFactory(module);
  }

  public static FeedRequestFactory proxyProvideFeedRequestFactory(ApiModule instance) {
    // Rejects a null result with a NullPointerException, so consumers never receive a null
    // FeedRequestFactory.
    return Preconditions.checkNotNull(
            instance.provideFeedRequestFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
