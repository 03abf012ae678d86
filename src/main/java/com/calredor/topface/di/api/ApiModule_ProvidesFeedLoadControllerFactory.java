/*
 * Supplies the FeedLoadController that ApiModule creates, with no inputs besides the module. Each
 * get() calls the module again and returns its non-null result.
 */
package com.calredor.topface.di.api;

import com.calredor.topface.utils.loadcontollers.FeedLoadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvidesFeedLoadControllerFactory
        implements Factory<FeedLoadController> {

    private final ApiModule module;

    public ApiModule_ProvidesFeedLoadControllerFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public FeedLoadController get() {
        return providesFeedLoadController(module);
    }

    public static ApiModule_ProvidesFeedLoadControllerFactory create(ApiModule module) {
        return new ApiModule_ProvidesFeedLoadControllerFactory(module);
    }

    /**
     * Callers that already hold a module can use this static method directly.
     * checkNotNullFromProvides throws if the module returns null.
     */
    public static FeedLoadController providesFeedLoadController(ApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesFeedLoadController());
    }
}
