/*
 * Records invite analytics events, each sent as one hit of count 1 through
 * FBInvitesStatistics.INSTANCE. When that call yields null, a failed_events hit naming the event
 * is emitted on an RxJava io thread. That thread waits until FBInvitesStatistics.manager is set,
 * then hands the hit to the instance the manager returns. The unique variants add a key from
 * iUniqueKey for the event name. The authorize and register variants record the caller's string as
 * the val slice.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.statistics.FBInvitesStatistics
import kotlin.jvm.JvmStatic
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Please, don't modify this files.
 * This class generated in compile time using custom annotation processor.
 */

object GeneratedFBInvitesStatistics {
    /**
     * Takes no input, and the event carries empty Slices, so only its name and the count 1
     * identify it.
     */
    @JvmStatic
    fun sendFbInviteButtonClick() {
        // The elvis branch runs when INSTANCE is null or its sendHit returns null, and either way
        // the click is reported later under failed_events instead of under its own name.
        FBInvitesStatistics.INSTANCE?.sendHit("mobile_fb_invite_button_click", 1, Slices())
                ?: Observable.just(Hit("failed_events", 1, Slices().apply {
                    // int counts the failure as 1 and val keeps the lost event name, so
                    // failed_events hits can be grouped by the event that fell through.
                    putSlice("int", 1)
                    putSlice("val", "mobile_fb_invite_button_click")
                }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ hit ->
                            while (FBInvitesStatistics.manager == null) {
                                // Polls every 10 ms, holding an io-pool thread until manager is
                                // assigned elsewhere, and no timeout ends the wait.
                                Thread.sleep(10)
                            }
                            // If getInstance returns null the hit is dropped with no retry, and
                            // the empty error handler below also discards any exception from this
                            // path.
                            FBInvitesStatistics.manager?.let {
                                it.getInstance()?.let {
                                    it.sendHit(hit)
                                }
                            }
                        }, { })
    }

    @JvmStatic
    fun sendFbInviteShow() {
        // Same flow as the click event, with the show event name used in both the direct hit and
        // the failed_events fallback.
        FBInvitesStatistics.INSTANCE?.sendHit("mobile_fb_invite_show", 1, Slices())
                ?: Observable.just(Hit("failed_events", 1, Slices().apply {
                    putSlice("int", 1)
                    putSlice("val", "mobile_fb_invite_show")
                }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ hit ->
                            while (FBInvitesStatistics.manager == null) {
                                Thread.sleep(10)
                            }
                            FBInvitesStatistics.manager?.let {
                                it.getInstance()?.let {
                                    it.sendHit(hit)
                                }
                            }
                        }, { })
    }

    @JvmStatic
    fun sendFbInviteButtonClickUnique() {
        // The unique key is looked up by event name, and an empty string is passed when iUniqueKey
        // is null or getUnique returns null.
        FBInvitesStatistics.INSTANCE?.sendHit("mobile_fb_invite_button_click_unique", 1, Slices(), FBInvitesStatistics.INSTANCE?.iUniqueKey?.getUnique("mobile_fb_invite_button_click_unique") ?: "")
                ?: Observable.just(Hit("failed_events", 1, Slices().apply {
                    putSlice("int", 1)
                    // The fallback hit carries only the event name, not the unique key.
                    putSlice("val", "mobile_fb_invite_button_click_unique")
                }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ hit ->
                            while (FBInvitesStatistics.manager == null) {
                                Thread.sleep(10)
                            }
                            FBInvitesStatistics.manager?.let {
                                it.getInstance()?.let {
                                    it.sendHit(hit)
                                }
                            }
                        }, { })
    }

    @JvmStatic
    fun sendFbInviteShowUnique() {
        FBInvitesStatistics.INSTANCE?.sendHit("mobile_fb_invite_show_unique", 1, Slices(), FBInvitesStatistics.INSTANCE?.iUniqueKey?.getUnique("mobile_fb_invite_show_unique") ?: "")
                ?: Observable.just(Hit("failed_events", 1, Slices().apply {
                    putSlice("int", 1)
                    putSlice("val", "mobile_fb_invite_show_unique")
                }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ hit ->
                            while (FBInvitesStatistics.manager == null) {
                                Thread.sleep(10)
                            }
                            FBInvitesStatistics.manager?.let {
                                it.getInstance()?.let {
                                    it.sendHit(hit)
                                }
                            }
                        }, { })
    }

    /**
     * mobile_fb_invite_authorize
     */
    @JvmStatic
    fun sendFbInviteAuthorize(slice_val: String) {
        // slice_val is stored unchanged as the val slice of the direct hit, but the fallback below
        // replaces val with the event name, so the caller's value is not kept there.
        FBInvitesStatistics.INSTANCE?.sendHit("mobile_fb_invite_authorize", 1, Slices().apply {
            putSlice("val", slice_val)
        })
                ?: Observable.just(Hit("failed_events", 1, Slices().apply {
                    putSlice("int", 1)
                    putSlice("val", "mobile_fb_invite_authorize")
                }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ hit ->
                            while (FBInvitesStatistics.manager == null) {
                                Thread.sleep(10)
                            }
                            FBInvitesStatistics.manager?.let {
                                it.getInstance()?.let {
                                    it.sendHit(hit)
                                }
                            }
                        }, { })
    }

    /**
     * mobile_fb_invite_register
     */
    @JvmStatic
    fun sendFbInviteRegister(slice_val: String) {
        FBInvitesStatistics.INSTANCE?.sendHit("mobile_fb_invite_register", 1, Slices().apply {
            putSlice("val", slice_val)
        })
                ?: Observable.just(Hit("failed_events", 1, Slices().apply {
                    putSlice("int", 1)
                    putSlice("val", "mobile_fb_invite_register")
                }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ hit ->
                            while (FBInvitesStatistics.manager == null) {
                                // As in the other methods, this loop returns only after manager
                                // becomes non-null.
                                Thread.sleep(10)
                            }
                            FBInvitesStatistics.manager?.let {
                                it.getInstance()?.let {
                                    it.sendHit(hit)
                                }
                            }
                        }, { })
    }
}
