/*
 * Reports the dating lock popup's show, redirect and close events to statistics, and every method
 * has the same shape. combineLatest waits for the first StatisticsManager and pairs it with a
 * constant empty unique string and a constant true flag. take(1) limits each call to one hit, and
 * the always-true filter lets that hit through. Subscription and the sendHit call run on the io
 * scheduler. Errors and completion go to empty handlers, so a failed manager lookup sends nothing
 * and reports nothing.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**
 * Each method takes no arguments and attaches an empty Slices, so the event name is the only thing
 * that differs between them.
 */
object GeneratedDatingLockPopupStatistics {

    /**
     * Close event. The returned Disposable lets a caller cancel before the manager arrives;
     * otherwise the chain ends by itself after one hit.
     */
    @JvmStatic
    fun sendDatingLockPopupClose(): Disposable? =
            Observable.combineLatest(
                    App.getAppComponent().statisticsManagerObservable().take(1),
                    Observable.just(""),
                    Observable.just(true),
                    Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                    .take(1)
                    .filter{ it.third }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ sm ->
                        sm.first.getInstance().sendHit("dating_lock_popup_close", 1, Slices().apply {  }, "${sm.second}")
                    }, {}, {})

    /**
     * Redirect event, counted with value 1 on every call, since the unique string is always empty.
     */
    @JvmStatic
    fun sendDatingLockPopupRedirect(): Disposable? =
            Observable.combineLatest(
                    App.getAppComponent().statisticsManagerObservable().take(1),
                    Observable.just(""),
                    Observable.just(true),
                    Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                    .take(1)
                    .filter{ it.third }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ sm ->
                        sm.first.getInstance().sendHit("dating_lock_popup_redirect", 1, Slices().apply {  }, "${sm.second}")
                    }, {}, {})

    /**
     * Show event with the same flow. Calling it again before the manager is ready starts another
     * independent chain, and each chain sends its own hit.
     */
    @JvmStatic
    fun sendDatingLockPopupShow(): Disposable? =
            Observable.combineLatest(
                    App.getAppComponent().statisticsManagerObservable().take(1),
                    Observable.just(""),
                    Observable.just(true),
                    Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                    .take(1)
                    .filter{ it.third }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ sm ->
                        sm.first.getInstance().sendHit("dating_lock_popup_show", 1, Slices().apply {  }, "${sm.second}")
                    }, {}, {})

}
