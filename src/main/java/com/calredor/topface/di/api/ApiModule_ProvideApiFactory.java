/*
 * Builds the Api binding for ApiModule. get() resolves a DeleteFeedRequestFactory and a
 * ScruffyManager from their providers, passes both to the module's provideApi method and returns
 * the result, which must not be null. The static create method only wraps the constructor. The
 * static provideApi lets callers that already hold both dependencies skip the providers.
 */
package com.calredor.topface.di.api;

import com.calredor.scruffy.ScruffyManager;
import com.calredor.topface.api.Api;
import com.calredor.topface.api.DeleteFeedRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("unchecked")
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideApiFactory implements Factory<Api> {

    private final ApiModule module;
    private final Provider<DeleteFeedRequestFactory> deleteFeedRequestFactoryProvider;
    private final Provider<ScruffyManager> mScruffyManagerProvider;

    public ApiModule_ProvideApiFactory(
            ApiModule module,
            Provider<DeleteFeedRequestFactory> deleteFeedRequestFactoryProvider,
            Provider<ScruffyManager> mScruffyManagerProvider) {
        this.module = module;
        this.deleteFeedRequestFactoryProvider = deleteFeedRequestFactoryProvider;
        this.mScruffyManagerProvider = mScruffyManagerProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the delete-feed factory is resolved before
     * the manager. Nothing is cached here, so every call asks both providers and the module again.
     */
    @Override
    public Api get() {
        return provideApi(module, deleteFeedRequestFactoryProvider.get(), mScruffyManagerProvider.get());
    }

    public static ApiModule_ProvideApiFactory create(
            ApiModule module,
            Provider<DeleteFeedRequestFactory> deleteFeedRequestFactoryProvider,
            Provider<ScruffyManager> mScruffyManagerProvider) {
        return new ApiModule_ProvideApiFactory(module, deleteFeedRequestFactoryProvider, mScruffyManagerProvider);
    }

    public static Api provideApi(
            ApiModule instance,
            DeleteFeedRequestFactory deleteFeedRequestFactory,
            ScruffyManager mScruffyManager) {
        // If the module method returns null, checkNotNullFromProvides throws instead of passing
        // the null on to the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideApi(deleteFeedRequestFactory, mScruffyManager));
    }
}
