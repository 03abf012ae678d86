/*
 * Sends the offer_shown analytics event through KazoolinkStatistics.INSTANCE, with the caller's
 * ref, plc and val strings as slices. When that call yields null, a failed_events hit naming
 * offer_shown is emitted on an RxJava io thread. That thread waits for KazoolinkStatistics.manager
 * and then sends the hit through the instance the manager returns.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.ui.external_libs.kazoolink.KazoolinkStatistics
import kotlin.jvm.JvmStatic
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Please, don't modify this files.
 * This class generated in compile time using custom annotation processor.
 */

object GeneratedKazoolinkStatistics {
    /**
     * offer_shown
     */
    @JvmStatic
    fun sendKazoolinkShowOffers(slice_ref: String, slice_plc: String, slice_val: String) {
        KazoolinkStatistics.INSTANCE?.sendHit("offer_shown", 1, Slices().apply {
            putSlice("ref", slice_ref)
            putSlice("plc", slice_plc)
            putSlice("val", slice_val)
        })
                ?: Observable.just(Hit("failed_events", 1, Slices().apply {
                    // Only int and val are set here, so ref, plc and the caller's val are absent
                    // from the fallback hit.
                    putSlice("int", 1)
                    putSlice("val", "offer_shown")
                }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ hit ->
                            while (KazoolinkStatistics.manager == null) {
                                Thread.sleep(10)
                            }
                            KazoolinkStatistics.manager?.let {
                                it.getInstance()?.let {
                                    it.sendHit(hit)
                                }
                            }
                        }, { })
    }
}
