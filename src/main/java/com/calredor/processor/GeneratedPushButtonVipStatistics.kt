/*
 * Reports a click on the VIP buy button as a "buy_button_click" hit. sendPushButtonVip waits for
 * the first StatisticsManager from the app component and pairs it with a hash string and an
 * enabled flag. It keeps one result and sends the hit with three optional slices on the io
 * scheduler.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

object GeneratedPushButtonVipStatistics {

    /**
     * The returned Disposable lets a caller cancel before the hit goes out, and every slice
     * argument defaults to null.
     */
    @JvmStatic
    fun sendPushButtonVip(slice_val: String? = null, slice_ref: String? = null, slice_plc: String? =
        null): Disposable? = Observable.combineLatest(
                App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
                Observable.just(""), Observable.just(true),
                Function3 { manager: StatisticsManager, eventHashCode: String, isStatisticsEnabled: Boolean ->
                    Triple(
                        manager,
                        eventHashCode,
                        isStatisticsEnabled
                    )
                })
            .take(1)
            .filter { (_, _, isStatisticsEnabled) -> isStatisticsEnabled }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (manager, eventHashCode) ->
                val customSlices = Slices().apply {
                    putSlice("val", slice_val)
                    putSlice("ref", slice_ref)
                    putSlice("plc", slice_plc)
                }
                // The hit is counted with value 1, and the hash is passed in through a string
                // template.
                manager
                    .getInstance()
                    .sendHit("buy_button_click", 1, customSlices, "$eventHashCode")
            }, {}, {})}
