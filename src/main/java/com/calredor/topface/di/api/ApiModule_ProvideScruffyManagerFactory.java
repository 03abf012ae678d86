/*
 * Assembles the ScruffyManager binding from four inputs: a links provider, a user-agent string,
 * the app state and an error-type map. get() resolves each input from its provider, in that order,
 * and passes them to the module's provideScruffyManager, whose non-null result it returns. The
 * links and error-map inputs have the types that the connection-links and error-types factories
 * produce, and the String has the type that the user-agent factory produces.
 */
package com.calredor.topface.di.api;

import com.calredor.scruffy.IScruffyLinksProvider;
import com.calredor.scruffy.ScruffyManager;
import com.calredor.scruffy.data.ErrorTypesMap;
import com.calredor.topface.state.TopfaceAppState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideScruffyManagerFactory implements Factory<ScruffyManager> {

    private final ApiModule module;
    private final Provider<IScruffyLinksProvider> linksProvider;
    private final Provider<String> userAgentProvider;
    private final Provider<TopfaceAppState> stateProvider;
    private final Provider<ErrorTypesMap> errorTypesProvider;

    public ApiModule_ProvideScruffyManagerFactory(
            ApiModule module,
            Provider<IScruffyLinksProvider> linksProvider,
            Provider<String> userAgentProvider,
            Provider<TopfaceAppState> stateProvider,
            Provider<ErrorTypesMap> errorTypesProvider) {
        this.module = module;
        this.linksProvider = linksProvider;
        this.userAgentProvider = userAgentProvider;
        this.stateProvider = stateProvider;
        this.errorTypesProvider = errorTypesProvider;
    }

    /**
     * All four providers are queried on every call, left to right. Nothing is stored, so each call
     * reaches the module's provideScruffyManager again.
     */
    @Override
    public ScruffyManager get() {
        return provideScruffyManager(module, linksProvider.get(), userAgentProvider.get(), stateProvider.get(), errorTypesProvider.get());
    }

    public static ApiModule_ProvideScruffyManagerFactory create(
            ApiModule module,
            Provider<IScruffyLinksProvider> linksProvider,
            Provider<String> userAgentProvider,
            Provider<TopfaceAppState> stateProvider,
            Provider<ErrorTypesMap> errorTypesProvider) {
        return new ApiModule_ProvideScruffyManagerFactory(module, linksProvider, userAgentProvider, stateProvider, errorTypesProvider);
    }

    public static ScruffyManager provideScruffyManager(
            ApiModule instance, IScruffyLinksProvider linksProvider, String userAgent, TopfaceAppState topfaceAppState, ErrorTypesMap errorTypesMap) {
        // If the module returns a null manager, checkNotNullFromProvides throws instead of
        // returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideScruffyManager(linksProvider, userAgent, topfaceAppState, errorTypesMap));
    }
}
