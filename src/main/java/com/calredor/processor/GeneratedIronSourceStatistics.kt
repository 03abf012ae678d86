/*
 * Reports that an offer was shown by sending an offer_shown hit with ref, plc and val slices when
 * the statistics instance can be reached. Otherwise it sends a failed_events hit from an IO thread
 * once the statistics manager appears.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object GeneratedIronSourceStatistics {

    @JvmStatic
    fun sendIronSourceShowOffers(slice_ref: String, slice_plc: String, slice_val: String) {
        // Either a missing app component or a missing statistics manager makes this null, which
        // sends control to the fallback branch.
        val componentIronSource = App.getAppComponent()?.statisticsManager()?.instance
        if (componentIronSource != null) {
            componentIronSource.sendHit("offer_shown", 1, Slices().apply {
                putSlice("ref", slice_ref)
                putSlice("plc", slice_plc)
                putSlice("val", slice_val)
            })
            return
        } else {
            // The fallback hit records only that an offer_shown event failed; the ref, plc and val
            // values are not carried into it.
            val hit = Hit("failed_events", 1, Slices().apply {
                putSlice("int", 1)
                putSlice("val", "offer_shown")
            })
            // Statistics are not ready yet: wait for them in the background, then send
            Observable.just(hit)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ result ->
                    while (App.getAppComponent()?.statisticsManager() == null) {
                        // The 10 ms polling blocks an IO-scheduler thread, not the caller.
                        Thread.sleep(10)
                    }
                    App.getAppComponent()?.statisticsManager()?.instance?.sendHit(result)
                }, {

                })
        }
    }
}
