/*
 * Creates the ApiLinksManager binding from the app database. get() resolves a TopfaceDatabase from
 * its provider and passes it to the module's providesApiLinksManager. The result has the type that
 * ApiModule_ProvideConnectionLinksFactory takes as its input.
 */
package com.calredor.topface.di.api;

import com.calredor.topface.db.TopfaceDatabase;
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
public final class ApiModule_ProvidesApiLinksManagerFactory implements Factory<ApiLinksManager> {

    private final ApiModule module;
    private final Provider<TopfaceDatabase> databaseProvider;

    public ApiModule_ProvidesApiLinksManagerFactory(
            ApiModule module, Provider<TopfaceDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * The database provider is queried on every call. This class stores neither the database nor
     * the manager it builds.
     */
    @Override
    public ApiLinksManager get() {
        return providesApiLinksManager(module, databaseProvider.get());
    }

    public static ApiModule_ProvidesApiLinksManagerFactory create(
            ApiModule module, Provider<TopfaceDatabase> databaseProvider) {
        return new ApiModule_ProvidesApiLinksManagerFactory(module, databaseProvider);
    }

    public static ApiLinksManager providesApiLinksManager(
            ApiModule instance, TopfaceDatabase database) {
        // A null manager from the module makes checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(instance.providesApiLinksManager(database));
    }
}
