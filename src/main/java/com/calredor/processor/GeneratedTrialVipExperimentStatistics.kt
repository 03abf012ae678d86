/*
 * Reports four trial VIP offer popup events (show, close, purchase button pressed, purchase
 * completed) to the statistics service, one hit per call. Each function builds the same Rx chain:
 * it takes the first statistics manager the app component emits, pairs it with an empty unique
 * string and a true applicability flag, keeps one combined value and calls sendHit on an io
 * thread. The functions share no state and can be called in any order; each returns the
 * subscription's Disposable, and disposing it before the hit goes out cancels that hit.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

@Suppress("unused")
object GeneratedTrialVipExperimentStatistics {
    /**
     * Попап оффера триальной випки закрыт
     */
    @JvmStatic
    fun sendTrialVipPopupClose(
        slice_int: Int? = null
    ): Disposable? = 
    Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1),
            Observable.just(""),
            Observable.just(true),
            Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable ->
                Triple(manager, unique, isApplicable)
            })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({
                // Runs at most once per call because both the manager stream and the combined
                // stream are cut to one item; the filter on the constant true flag lets that item
                // through, so the hit goes out with count 1 and the empty unique string.
                it.first.getInstance().sendHit("trial_vip_popup_close",
                        1,
                        Slices().apply {
                            // The caller's value goes under the key int; if slice_int is left at
                            // its default it is null, and Slices decides what happens to a null
                            // slice.
                            putSlice("int", slice_int)
                        },
                        "${it.second}"
                )
                
            }, {
                
            }, {
                
            })
    
    /**
     * Попап оффера триальной випки нажатие кнопки покупки
     */
    @JvmStatic
    fun sendTrialVipPopupPurchaseButtonPressed(
        slice_int: Int? = null
    ): Disposable? = 
    Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1),
            Observable.just(""),
            Observable.just(true),
            Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable ->
                Triple(manager, unique, isApplicable)
            })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({
                // Same pipeline as the close event with only the event name changed, so a new
                // event is added by copying one function and changing this string.
                it.first.getInstance().sendHit("trial_vip_popup_purchase_button_pressed",
                        1,
                        Slices().apply {
                            putSlice("int", slice_int)
                        },
                        "${it.second}"
                )
                
            }, {
                
            }, {
                
            })
    
    /**
     * Попап оффера триальной випки: покупка завершена
     */
    @JvmStatic
    fun sendTrialVipPopupPurchaseCompleted(
        slice_int: Int? = null
    ): Disposable? = 
    Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1),
            Observable.just(""),
            Observable.just(true),
            Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable ->
                Triple(manager, unique, isApplicable)
            })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({
                // If the manager observable never emits, combineLatest keeps waiting and no hit is
                // sent for this call.
                it.first.getInstance().sendHit("trial_vip_popup_purchase_completed",
                        1,
                        Slices().apply {
                            putSlice("int", slice_int)
                        },
                        "${it.second}"
                )
                
            }, {
                
            }, {
                
            })
    
    /**
     * Попап оффера триальной випки показан
     */
    @JvmStatic
    fun sendTrialVipPopupShow(
        slice_int: Int? = null
    ): Disposable? = 
    Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1),
            Observable.just(""),
            Observable.just(true),
            Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable ->
                Triple(manager, unique, isApplicable)
            })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({
                // Each call builds a fresh chain, so showing the popup twice sends two separate
                // hits.
                it.first.getInstance().sendHit("trial_vip_popup_show",
                        1,
                        Slices().apply {
                            putSlice("int", slice_int)
                        },
                        "${it.second}"
                )
                
            }, {
                
            }, {
                
            })
    
}
