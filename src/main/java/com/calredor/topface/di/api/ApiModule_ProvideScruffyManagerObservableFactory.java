/*
 * Wraps the ScruffyManager binding in an Observable for ApiModule. get() does not resolve the
 * manager up front. It gives the module a Lazy built with DoubleCheck, so the manager is created
 * only when that Lazy is first read, and at most once per Lazy.
 */
package com.calredor.topface.di.api;

import com.calredor.scruffy.ScruffyManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

@SuppressWarnings("unchecked")
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideScruffyManagerObservableFactory implements Factory<Observable<ScruffyManager>> {

    private final ApiModule module;
    private final Provider<ScruffyManager> scruffyManagerProvider;

    public ApiModule_ProvideScruffyManagerObservableFactory(
            ApiModule module,
            Provider<ScruffyManager> scruffyManagerProvider) {
        this.module = module;
        this.scruffyManagerProvider = scruffyManagerProvider;
    }

    /**
     * Each call makes a new Lazy. For example, two get() calls yield two separate Lazy objects,
     * and each calls scruffyManagerProvider.get() at most once, when it is first read.
     */
    @Override
    public Observable<ScruffyManager> get() {
        return provideScruffyManagerObservable(module, DoubleCheck.lazy(scruffyManagerProvider));
    }

    public static ApiModule_ProvideScruffyManagerObservableFactory create(
            ApiModule module,
            Provider<ScruffyManager> scruffyManagerProvider) {
        return new ApiModule_ProvideScruffyManagerObservableFactory(module, scruffyManagerProvider);
    }

    public static Observable<ScruffyManager> provideScruffyManagerObservable(
            ApiModule instance, Lazy<ScruffyManager> scruffyManager) {
        // checkNotNullFromProvides throws if the module returns a null Observable.
        return Preconditions.checkNotNullFromProvides(instance.provideScruffyManagerObservable(scruffyManager));
    }
}
