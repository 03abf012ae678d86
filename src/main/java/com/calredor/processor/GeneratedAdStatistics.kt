/*
 * Sends app-of-the-day ad events to AdStatistics, one static method per event. Each method sends
 * the hit at once when AdStatistics.INSTANCE exists. Otherwise it builds a failed_events hit
 * naming the event and passes it to an io-scheduler Rx stream. That stream waits for
 * AdStatistics.manager and then sends through the manager's instance.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.statistics.AdStatistics

import kotlin.jvm.JvmStatic

import rx.Observable
import rx.schedulers.Schedulers

object GeneratedAdStatistics {

    
    @JvmStatic
    fun sendAppOfTheDayShow(slice_plc: String) {
        // With an instance ready, the hit is sent at once with count 1 and the placement as the
        // plc slice.
        AdStatistics.INSTANCE?.let {
            val slices = Slices()
            slices.putSlice("plc", slice_plc)
            it.sendHit("mobile_app_of_the_day_show", 1, slices)                
        } ?: run {
            // The fallback hit records the count under int and the event name under val, without
            // the plc slice.
            val slices = Slices()
            slices.putSlice("int", 1)
            slices.putSlice("val", "mobile_app_of_the_day_show")
            Observable.just(
                Hit(
                    "failed_events",
                    1, slices
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { hit ->
                        while (AdStatistics.manager == null) {
                            // Polls every 10 ms on an io thread; the loop ends only once manager
                            // is assigned.
                            Thread.sleep(10) 
                        }
                        val manager = AdStatistics.manager
                        manager?.let {
                            // If the manager's instance is still null, the hit is dropped.
                            it.instance?.let {
                                it.sendHit(hit)
                            }
                        }
                    },
                    { t ->
                    }
                )
        }
    }

    
    /**
     * Same flow as sendAppOfTheDayShow, for the click event name.
     */
    @JvmStatic
    fun sendAppOfTheDayClick(slice_plc: String) {
        AdStatistics.INSTANCE?.let {
            val slices = Slices()
            slices.putSlice("plc", slice_plc)
            it.sendHit("mobile_app_of_the_day_click", 1, slices)                
        } ?: run {
            val slices = Slices()
            slices.putSlice("int", 1)
            slices.putSlice("val", "mobile_app_of_the_day_click")
            Observable.just(
                Hit(
                    "failed_events",
                    1, slices
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { hit ->
                        while (AdStatistics.manager == null) {
                            Thread.sleep(10) 
                        }
                        val manager = AdStatistics.manager
                        manager?.let {
                            it.instance?.let {
                                it.sendHit(hit)
                            }
                        }
                    },
                    { t ->
                    }
                )
        }
    }

    
}
