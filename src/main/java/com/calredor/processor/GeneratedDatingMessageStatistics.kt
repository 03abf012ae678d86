/*
 * Sends dating-message and VIP-buy-screen events to DatingMessageStatistics with empty slices.
 * When DatingMessageStatistics.INSTANCE is null, it falls back to a failed_events hit. That hit
 * travels on an io-scheduler Rx stream that waits for DatingMessageStatistics.manager and then
 * sends through its instance. A call made before setup is therefore held on an io thread until the
 * manager exists.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.statistics.DatingMessageStatistics

import kotlin.jvm.JvmStatic

import rx.Observable
import rx.schedulers.Schedulers

object GeneratedDatingMessageStatistics {

    
    @JvmStatic
    fun sendDatingMessageSent() {
        // No slices are attached; the event name and count 1 identify the hit.
        DatingMessageStatistics.INSTANCE?.let {
            val slices = Slices()
            it.sendHit("mobile_dating_message_sent", 1, slices)
        } ?: run {
            // The fallback records the count under int and the event name under val.
            val slices = Slices()
            slices.putSlice("int", 1)
            slices.putSlice("val", "mobile_dating_message_sent")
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
                        while (DatingMessageStatistics.manager == null) {
                            // Polls every 10 ms, holding an io thread until manager is assigned.
                            Thread.sleep(10)
                        }
                        DatingMessageStatistics.manager?.let {
                            // A null instance on the manager means the hit is not sent.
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
     * Mirrors sendDatingMessageSent, using the VIP buy screen transition event name.
     */
    @JvmStatic
    fun sendVipBuyScreenTransition() {
        DatingMessageStatistics.INSTANCE?.let {
            val slices = Slices()
            it.sendHit("mobile_vip_buy_screen_transition", 1, slices)
        } ?: run {
            val slices = Slices()
            slices.putSlice("int", 1)
            slices.putSlice("val", "mobile_vip_buy_screen_transition")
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
                        while (DatingMessageStatistics.manager == null) {
                            Thread.sleep(10)
                        }
                        DatingMessageStatistics.manager?.let {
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
