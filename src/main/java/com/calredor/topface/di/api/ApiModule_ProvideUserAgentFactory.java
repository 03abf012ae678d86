/*
 * Supplies the user-agent String that ApiModule builds, with no dependencies. get() delegates to
 * the module on each call.
 */
package com.calredor.topface.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideUserAgentFactory implements Factory<String> {

    private final ApiModule module;

    public ApiModule_ProvideUserAgentFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideUserAgent(module);
    }

    public static ApiModule_ProvideUserAgentFactory create(ApiModule module) {
        return new ApiModule_ProvideUserAgentFactory(module);
    }

    /**
     * A null string from the module is rejected by checkNotNullFromProvides, so code depending on
     * this binding never receives null.
     */
    public static String provideUserAgent(ApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserAgent());
    }
}
