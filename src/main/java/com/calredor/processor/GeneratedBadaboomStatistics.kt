/*
 * Sends statistics hits with fixed names, one per public method, each with a count of 1, empty
 * Slices and an empty unique string. Every method builds the same one-shot Rx pipeline. It takes
 * the first StatisticsManager from the app component, pairs it with a constant string and a true
 * flag, then calls sendHit on the manager's instance on an io thread. The methods share no state
 * and can be called in any order. The returned Disposable can be disposed to drop a hit that has
 * not been sent yet.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * Holds no fields, and each call starts its own subscription, so calling a method twice sends two
 * hits.
 */
object GeneratedBadaboomStatistics {

    @JvmStatic
    fun sendFreeBombShown(): Disposable? {
        // combineLatest emits only after all three sources have emitted, so no hit is sent while
        // statisticsManagerObservable has not emitted. The take(1) calls keep this to exactly one
        // Triple. The filter reads the Boolean, which Observable.just(true) makes always true.
        // Unique is always the empty string, so "" + unique yields "". The error and completion
        // handlers are empty, so an error in the chain triggers nothing further.
        return Observable
                .combineLatest(App.getAppComponent()
                        .statisticsManagerObservable()
                        .take(1),
                        Observable.just("".toString()),
                        Observable.just(true),
                        Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { first, second, third -> Triple(first, second, third) })
                .take(1)
                .filter { (_, _, isApplicable) -> isApplicable }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ (statisticsManager, unique) ->
                    statisticsManager
                            .instance
                            .sendHit("free_bombmsg_show_page", 1, Slices(), "" + unique)
                }, { }, Action { })
    }

    /**
     * Uses the same pipeline as sendFreeBombShown; only the hit name differs.
     */
    @JvmStatic
    fun sendFilterShown(): Disposable? {
        return Observable
                .combineLatest(App.getAppComponent()
                        .statisticsManagerObservable()
                        .take(1),
                        Observable.just("".toString()),
                        Observable.just(true),
                        Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { first, second, third -> Triple(first, second, third) })
                .take(1)
                .filter { (_, _, isApplicable) -> isApplicable }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ (statisticsManager, unique) ->
                    statisticsManager
                            .instance
                            .sendHit("bombmsg_show_filters", 1, Slices(), "" + unique)
                }, { }, Action { })
    }

    /**
     * Uses the same pipeline as sendFreeBombShown with its own hit name, so changes to the shared
     * steps must be repeated in every method.
     */
    @JvmStatic
    fun sendEnterMessageShown(): Disposable? {
        return Observable
                .combineLatest(App.getAppComponent()
                        .statisticsManagerObservable()
                        .take(1),
                        Observable.just("".toString()),
                        Observable.just(true),
                        Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { first, second, third -> Triple(first, second, third) })
                .take(1)
                .filter { (_, _, isApplicable) -> isApplicable }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ (statisticsManager, unique) ->
                    statisticsManager
                            .instance
                            .sendHit("bombmsg_show_message", 1, Slices(), "" + unique)
                }, { }, Action { })
    }

    /**
     * Uses the same pipeline as sendFreeBombShown. Subscribing on io moves the first subscription,
     * and with it the manager lookup, off the caller's thread.
     */
    @JvmStatic
    fun sendPayClick(): Disposable? {
        return Observable
                .combineLatest(App.getAppComponent()
                        .statisticsManagerObservable()
                        .take(1),
                        Observable.just("".toString()),
                        Observable.just(true),
                        Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { first, second, third -> Triple(first, second, third) })
                .take(1)
                .filter { (_, _, isApplicable) -> isApplicable }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ (statisticsManager, unique) ->
                    statisticsManager
                            .instance
                            .sendHit("bomb_click_send", 1, Slices(), "" + unique)
                }, { }, Action { })
    }

    /**
     * Uses the same pipeline as sendFreeBombShown. observeOn(io) makes sendHit run on an io thread
     * even if the manager source emits on another thread.
     */
    @JvmStatic
    fun sendRefreshClick(): Disposable? {
        return Observable
                .combineLatest(App.getAppComponent()
                        .statisticsManagerObservable()
                        .take(1),
                        Observable.just("".toString()),
                        Observable.just(true),
                        Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { first, second, third -> Triple(first, second, third) })
                .take(1)
                .filter { (_, _, isApplicable) -> isApplicable }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ (statisticsManager, unique) ->
                    statisticsManager
                            .instance
                            .sendHit("bomb_change_message_sample", 1, Slices(), "" + unique)
                }, { }, Action { })
    }

    /**
     * Uses the same pipeline as sendFreeBombShown with count 1 and empty Slices. Disposing the
     * result before the manager emits means this hit is never sent.
     */
    @JvmStatic
    fun sendTryItShown(): Disposable? {
        return Observable
                .combineLatest(App.getAppComponent()
                        .statisticsManagerObservable()
                        .take(1),
                        Observable.just("".toString()),
                        Observable.just(true),
                        Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { first, second, third -> Triple(first, second, third) })
                .take(1)
                .filter { (_, _, isApplicable) -> isApplicable }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ (statisticsManager, unique) ->
                    statisticsManager
                            .instance
                            .sendHit("bombmsg_show_page", 1, Slices(), "" + unique)
                }, { }, Action { })
    }
}
