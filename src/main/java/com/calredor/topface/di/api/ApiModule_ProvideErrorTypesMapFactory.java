/*
 * Hands out the ErrorTypesMap built by ApiModule. Each get() is delegated to the module, and this
 * class keeps no cache of its own.
 */
package com.calredor.topface.di.api;

import com.calredor.scruffy.data.ErrorTypesMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideErrorTypesMapFactory implements Factory<ErrorTypesMap> {

    private final ApiModule module;

    /**
     * The module is fixed at construction. If it is null, the first get() fails with a
     * NullPointerException.
     */
    public ApiModule_ProvideErrorTypesMapFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public ErrorTypesMap get() {
        return provideErrorTypesMap(module);
    }

    public static ApiModule_ProvideErrorTypesMapFactory create(ApiModule module) {
        return new ApiModule_ProvideErrorTypesMapFactory(module);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so injected code never receives
     * a null map.
     */
    public static ErrorTypesMap provideErrorTypesMap(ApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideErrorTypesMap());
    }
}
