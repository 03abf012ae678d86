/*
 * Sends one statistics hit per popup event. Each method waits for the first statistics manager
 * from the app component and combines it with a unique value and a send flag. It then reports the
 * event name on an IO thread. All four methods build the same pipeline and differ only in the hit
 * name. Callers get the Disposable back and can dispose it to cancel a hit not yet sent.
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

object GeneratedVipWithBonusPopupStatistic {
 
    @JvmStatic
    public fun sendVipWithBonusPopupBuyButtonClick():Disposable? {
        // take(1) keeps only the first manager, so later emissions of the manager stream cannot
        // trigger a second hit.
        val statisticsManager = App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueValue:Observable<String> = Observable.just("")
        // The filter below passes the triple only when this flag is true, so a false value would
        // suppress the hit.
        val isNeedSend: Observable<Boolean> = Observable.just(true)
        // combineLatest emits only after all three sources have produced a value. If the manager
        // stream never emits, nothing is sent and the subscription stays open until disposed.
        return Observable.combineLatest(statisticsManager, uniqueValue, isNeedSend, Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable ->
            return@Function3 Triple(manager, unique, isApplicable)
        })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Sends the hit with count 1, a new Slices and the unique value as a string. The
                // error handler swallows failures from this call or upstream.
                it.first
                    .instance.sendHit("vip_with_bonus_popup_buy_button_click", 1, Slices(), "${it.second}")
            },{
                // errors are ignored
            },{
            })
    }
 
    @JvmStatic
    public fun sendVipWithBonusPopupClose():Disposable? {
        val statisticsManager = App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueValue:Observable<String> = Observable.just("")
        val isNeedSend: Observable<Boolean> = Observable.just(true)
        return Observable.combineLatest(statisticsManager, uniqueValue, isNeedSend, Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable ->
            return@Function3 Triple(manager, unique, isApplicable)
        })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Same pipeline as the buy-click hit; only the event name differs.
                it.first
                    .instance.sendHit("vip_with_bonus_popup_close", 1, Slices(), "${it.second}")
            },{
                // errors are ignored
            },{
            })
    }
 
    @JvmStatic
    public fun sendVipWithBonusPopupPurchaseSuccess():Disposable? {
        val statisticsManager = App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueValue:Observable<String> = Observable.just("")
        val isNeedSend: Observable<Boolean> = Observable.just(true)
        return Observable.combineLatest(statisticsManager, uniqueValue, isNeedSend, Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable ->
            return@Function3 Triple(manager, unique, isApplicable)
        })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Same pipeline again, reporting a completed purchase.
                it.first
                    .instance.sendHit("vip_with_bonus_popup_purchase_success", 1, Slices(), "${it.second}")
            },{
                // errors are ignored
            },{
            })
    }
 
    @JvmStatic
    public fun sendVipWithBonusPopupShow():Disposable? {
        val statisticsManager = App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueValue:Observable<String> = Observable.just("")
        val isNeedSend: Observable<Boolean> = Observable.just(true)
        return Observable.combineLatest(statisticsManager, uniqueValue, isNeedSend, Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable ->
            return@Function3 Triple(manager, unique, isApplicable)
        })
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Same pipeline again, reporting that the popup was shown.
                it.first
                    .instance.sendHit("vip_with_bonus_popup_show", 1, Slices(), "${it.second}")
            },{
                // errors are ignored
            },{
            })
    }
    
}
