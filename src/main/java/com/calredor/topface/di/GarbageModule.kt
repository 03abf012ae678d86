/*
 * Dagger module that supplies singletons: a suspicious-user cache, ad and offerwall managers made
 * with no-argument constructors, and Observables that hand out the Applovin and Appodeal managers.
 */
package com.calredor.topface.di

import com.calredor.topface.chat.SuspiciousUserCache
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinManager
import com.calredor.topface.ui.external_libs.appodeal.AppodealManager
import com.calredor.topface.ui.external_libs.offers.OfferwallManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

@Module
class GarbageModule {

    @Provides
    @Singleton
    fun providesSuspiciousUserCache() =
        SuspiciousUserCache()

    /**
     * fromCallable delays Lazy.get() until subscription, so the manager is built on the io
     * scheduler and delivered on the main thread.
     */
    @Provides
    @Singleton
    fun provideApplovinManagerObservable(applovinManager: Lazy<ApplovinManager>): Observable<ApplovinManager> =
        Observable
        .fromCallable { applovinManager.get() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Follows the same pattern as the Applovin observable.
     */
    @Provides
    @Singleton
    fun provideAppodealManagerObservable(appodealManager: Lazy<AppodealManager>): Observable<AppodealManager> =
        Observable
            .fromCallable { appodealManager.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The Lazy in the Applovin observable resolves to this singleton.
     */
    @Provides
    @Singleton
    fun providesApplovinManager() = ApplovinManager()

    @Provides
    @Singleton
    fun providesAppodealManager() = AppodealManager()

    @Provides
    @Singleton
    fun providesOfferwallManager() = OfferwallManager()
}
