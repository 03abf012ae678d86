/*
 * Supplies the IScruffyLinksProvider binding. It resolves an ApiLinksManager and passes it to the
 * module's provideConnectionLinks, so whatever the module derives from that manager is injected
 * wherever IScruffyLinksProvider is required.
 */
package com.calredor.topface.di.api;

import com.calredor.scruffy.IScruffyLinksProvider;
import com.calredor.topface.utils.social.lifeLong.ApiLinksManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideConnectionLinksFactory
        implements Factory<IScruffyLinksProvider> {

    private final ApiModule module;
    private final Provider<ApiLinksManager> linksProvider;

    public ApiModule_ProvideConnectionLinksFactory(
            ApiModule module,
            Provider<ApiLinksManager> linksProvider) {
        this.module = module;
        this.linksProvider = linksProvider;
    }

    /**
     * Each call resolves the manager again from linksProvider, because this class keeps no result
     * between calls.
     */
    @Override
    public IScruffyLinksProvider get() {
        return provideConnectionLinks(module, linksProvider.get());
    }

    public static ApiModule_ProvideConnectionLinksFactory create(
            ApiModule module,
            Provider<ApiLinksManager> linksProvider) {
        return new ApiModule_ProvideConnectionLinksFactory(module, linksProvider);
    }

    public static IScruffyLinksProvider provideConnectionLinks(
            ApiModule instance, ApiLinksManager linksProvider) {
        // checkNotNullFromProvides throws when the module returns null, so a missing links
        // provider fails here rather than at its first use.
        return Preconditions.checkNotNullFromProvides(
                instance.provideConnectionLinks(linksProvider));
    }
}
