/*
 * Sends single statistics hits for buy-button clicks, with one method for the no-VIP event and one
 * for the VIP event. Each method takes the StatisticsManager from the App component and asks it
 * for a unique string for its event name. It joins the two with a constant true flag, then sends
 * one hit on the io scheduler with count 1, three optional string slices and that unique value.
 * The returned Disposable lets the caller cancel the hit before it is sent.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

object GeneratedPushButtonVipUniqueStatistics {

    /**
     * This is callable as a static method from Java. There is no JvmOverloads, so Java callers
     * must pass all three slices, while Kotlin callers may omit any of them and get null.
     */
    @JvmStatic
    fun sendPushButtonNoVipUnique(
        slice_val: String? = null,
        slice_ref: String? = null,
        slice_plc: String? = null
    ): Disposable? = App.getAppComponent()
        .run {
            // combineLatest emits only after every source has emitted, so the hit waits for both
            // the manager and its unique value, and nothing is sent if either one completes empty.
            // The take(1L) calls limit this to a single hit.
            Observable
                .combineLatest(
                    statisticsManagerObservable().take(1L),
                    statisticsManagerObservable()
                        .flatMap {
                            it.getUnique("buy_button_click_novip_unique")
                        }
                        .take(1L),
                    Observable.just(true)
                ) { statisticsManager: StatisticsManager, unique: String, isApplicable: Boolean ->
                    Triple(statisticsManager, unique, isApplicable)
                }
                .take(1L)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    // Here first is the StatisticsManager and second is the unique string, which
                    // the template passes as the last sendHit argument.
                    with(it) {
                        first.getInstance()
                            .sendHit(
                                "buy_button_click_novip_unique",
                                1,
                                Slices().apply {
                                    putSlice("val", slice_val)
                                    putSlice("ref", slice_ref)
                                    putSlice("plc", slice_plc)
                                },
                                "$second"
                            )
                    }
                }, {
                }, {

                })
        }
    /**
     * This follows the same flow as sendPushButtonNoVipUnique, but uses
     * buy_button_click_vip_unique for both the unique lookup and the hit.
     */
    @JvmStatic
    fun sendPushButtonVipUnique(
        slice_val: String? = null,
        slice_ref: String? = null,
        slice_plc: String? = null
    ): Disposable? = App.getAppComponent()
        .run {
            Observable
                .combineLatest(
                    statisticsManagerObservable().take(1L),
                    statisticsManagerObservable()
                        .flatMap {
                            it.getUnique("buy_button_click_vip_unique")
                        }
                        .take(1L),
                    Observable.just(true)
                ) { statisticsManager: StatisticsManager, unique: String, isApplicable: Boolean ->
                    Triple(statisticsManager, unique, isApplicable)
                }
                .take(1L)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    with(it) {
                        first.getInstance()
                            .sendHit(
                                "buy_button_click_vip_unique",
                                1,
                                Slices().apply {
                                    putSlice("val", slice_val)
                                    putSlice("ref", slice_ref)
                                    putSlice("plc", slice_plc)
                                },
                                "$second"
                            )
                    }
                }, {
                }, {

                })
        }
}
