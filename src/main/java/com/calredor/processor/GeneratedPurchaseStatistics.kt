/*
 * Sends one statistics hit per call through the app's StatisticsManager. Each method builds the
 * same pipeline. combineLatest waits for the first manager from the app component, a unique string
 * and an applicability flag, and packs them into a Triple. The first Triple is kept and passed to
 * sendHit on an io thread. Methods ending in Unique ask the manager for the unique string by event
 * name, while the others supply a fixed one. No state is kept between calls, and each call starts
 * its own independent subscription.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object GeneratedPurchaseStatistics {

    /**
     * Returns the subscription so a caller can dispose it before the hit goes out. The error and
     * completion lambdas are empty, so a failure in the manager lookup or in sendHit is dropped
     * without any signal.
     */
    @JvmStatic
    fun sendPurchaseScreenShow(
            slice_ref: String? = null,
            slice_val: String? = null
    ): Disposable? = Observable.combineLatest(
            App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
            Observable.just(""),
            Observable.just(true),
            { manager: StatisticsManager, unique: String, isApplicable: Boolean ->
                Triple(manager, unique, isApplicable)
            })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Runs at most once. The take(1) ahead of filter limits the stream to a single
                // Triple, and the filter lets it through because the flag comes from
                // Observable.just(true). The event name and the count of 1 are fixed for this
                // method.
                it.first.instance.sendHit(
                        "purchase_screen_show",
                        1,
                        Slices().apply{
                            // slice_ref and slice_val go to putSlice exactly as given, including
                            // null when the caller leaves the default.
                            putSlice("ref", slice_ref)
                            putSlice("val", slice_val)
                        },
                        "${it.second}"
                )
            }, {}, {})

    /**
     * Uses the same pipeline as sendPurchaseScreenShow, but attaches only the val slice.
     */
    @JvmStatic
    fun sendPurchaseButtonClick(slice_val: String? = null): Disposable? =
            Observable.combineLatest(
                    App.getAppComponent()
                            .statisticsManagerObservable()
                            .take(1),
                    Observable.just(""),
                    Observable.just(true),
                    { manager: StatisticsManager, unique: String, isApplicable: Boolean ->
                        Triple(manager, unique, isApplicable)
                    })
                    .take(1)
                    .filter { it.third }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        // The second Triple element is the fixed string from Observable.just,
                        // interpolated unchanged as the last sendHit argument.
                        it.first.instance.sendHit(
                                "purchase_button_click",
                                1,
                                Slices().apply{
                                    putSlice("val", slice_val)
                                },
                                "${it.second}"
                        )
                    }, {}, {})

    @JvmStatic
    fun sendPurchaseButtonClickUnique(): Disposable? =
            App.getAppComponent().run{
                // statisticsManagerObservable is subscribed twice: once to take the manager and
                // once to flatMap into getUnique for this event. combineLatest emits only after
                // both sources have produced a value, so if getUnique never emits, no hit is sent.
                Observable.combineLatest(
                        statisticsManagerObservable()
                                .take(1),
                        statisticsManagerObservable()
                                .flatMap { it.getUnique("purchase_button_click_unique") }
                                .take(1),
                        Observable.just(true),
                        { manager: StatisticsManager, unique: String, isApplicable: Boolean ->
                            Triple(manager, unique, isApplicable)
                        })
                        .take(1)
                        .filter { it.third }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            // Unique events send an empty Slices and pass the string looked up by
                            // getUnique as the last sendHit argument.
                            it.first.instance.sendHit(
                                    "purchase_button_click_unique",
                                    1,
                                    Slices(),
                                    "${it.second}"
                            )
                        }, {}, {})
            }

    @JvmStatic
    fun sendCoinsLikesPurchaseScreenShowUnique(): Disposable? =
            App.getAppComponent().run{
                // Has the same two-subscription shape as sendPurchaseButtonClickUnique. The same
                // key is used for the getUnique lookup and as the sendHit event name, so the two
                // must stay identical.
                Observable.combineLatest(
                        statisticsManagerObservable()
                                .take(1),
                        statisticsManagerObservable()
                                .flatMap { it.getUnique("coins_likes_purchase_screen_show_unique") }
                                .take(1),
                        Observable.just(true),
                        { manager: StatisticsManager, unique: String, isApplicable: Boolean ->
                            Triple(manager, unique, isApplicable)
                        })
                        .take(1)
                        .filter { it.third }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            it.first.instance.sendHit(
                                    "coins_likes_purchase_screen_show_unique",
                                    1,
                                    Slices(),
                                    "${it.second}"
                            )
                        }, {}, {})
            }

    @JvmStatic
    fun sendVipPurchaseScreenShowUnique(): Disposable? =
            App.getAppComponent().run{
                // Repeats the unique pipeline. If the manager observable errors in either branch,
                // combineLatest terminates and the empty error handler drops the hit.
                Observable.combineLatest(
                        statisticsManagerObservable()
                                .take(1),
                        statisticsManagerObservable()
                                .flatMap { it.getUnique("vip_purchase_screen_show_unique") }
                                .take(1),
                        Observable.just(true),
                        { manager: StatisticsManager, unique: String, isApplicable: Boolean ->
                            Triple(manager, unique, isApplicable)
                        })
                        .take(1)
                        .filter { it.third }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            // Delivery happens on an io thread because observeOn(Schedulers.io())
                            // moves it there, regardless of where getUnique emits.
                            it.first.instance.sendHit(
                                    "vip_purchase_screen_show_unique",
                                    1,
                                    Slices(),
                                    "${it.second}"
                            )
                        }, {}, {})
            }

    /**
     * Non-unique variant that attaches a single ref slice, with a fixed unique string as in
     * sendPurchaseScreenShow.
     */
    @JvmStatic
    fun sendBonusesOpened(slice_ref: String? = null): Disposable? = Observable.combineLatest(
            App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
            Observable.just(""),
            Observable.just(true),
            { manager: StatisticsManager, unique: String, isApplicable: Boolean ->
                Triple(manager, unique, isApplicable)
            })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Executed on an io thread, once at most, only after the first manager has been
                // emitted by the app component.
                it.first.instance.sendHit(
                        "bonuses_opened",
                        1,
                        Slices().apply{
                            putSlice("ref", slice_ref)
                        },
                        "${it.second}"
                )
            }, {}, {})

}
