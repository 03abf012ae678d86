/*
 * Produces the DeleteFeedRequestFactory binding directly from ApiModule, with no other
 * dependencies. The factory holds only the module, delegates every get() to it and checks the
 * result for null.
 */
package com.calredor.topface.di.api;

import com.calredor.topface.api.DeleteFeedRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideDeleteFeedRequestFactoryFactory implements Factory<DeleteFeedRequestFactory> {

    private final ApiModule module;

    public ApiModule_ProvideDeleteFeedRequestFactoryFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public DeleteFeedRequestFactory get() {
        return provideDeleteFeedRequestFactory(module);
    }

    /**
     * This does the same as calling the constructor. The static provideDeleteFeedRequestFactory
     * below can be used instead when no factory object is needed.
     */
    public static ApiModule_ProvideDeleteFeedRequestFactoryFactory create(ApiModule module) {
        return new ApiModule_ProvideDeleteFeedRequestFactoryFactory(module);
    }

    public static DeleteFeedRequestFactory provideDeleteFeedRequestFactory(ApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeleteFeedRequestFactory());
    }
}
