/*
 * Sends buy-screen display events to statistics, and each call sends at most one hit. Both methods
 * combine a StatisticsManager, a unique string and an applicability flag into a Triple. They keep
 * the first combination, drop it when the flag is false, and send the hit on the io scheduler.
 * They differ only in the event name and in where the unique string comes from.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

object GeneratedBuyScreenStatistics {

    /**
     * Passes an empty string as the unique value, so every call is counted. The flag source is
     * always true, so the filter never drops the combination.
     */
    @JvmStatic
    fun sendBuyScreenShow(slice_plc: String? = null): Disposable? =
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
                        sm.first.getInstance().sendHit("buy_screen_show", 1, Slices().apply {
                            // The plc slice carries the caller's value, which is null when the
                            // argument is omitted.
                            putSlice("plc", slice_plc)
                        }, "${sm.second}")
                    }, {}, {})

    /**
     * The unique value comes from getUnique on a second subscription to the manager observable.
     * combineLatest waits until both that value and the manager have emitted, so no hit is sent if
     * either never does.
     */
    @JvmStatic
    fun sendBuyScreenShowUnique(slice_plc: String? = null): Disposable? =
            Observable.combineLatest(
                    App.getAppComponent().statisticsManagerObservable().take(1),
                    App.getAppComponent().statisticsManagerObservable().flatMap { it.getUnique("buy_screen_show_unique") }.take(1),
                    Observable.just(true),
                    Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                    .take(1)
                    .filter{ it.third }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ sm ->
                        sm.first.getInstance().sendHit("buy_screen_show_unique", 1, Slices().apply {
                            // The unique string from getUnique is passed as sendHit's last
                            // argument in place of the empty one used above.
                            putSlice("plc", slice_plc)
                        }, "${sm.second}")
                    }, {}, {})

}
