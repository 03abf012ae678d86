/*
 * Reports the VIP discount popup's show and buy-button events as one-shot hits. The first
 * StatisticsManager is combined with a constant empty string and a true flag. A single hit with
 * count 1 is then sent on an IO thread, and the Disposable is returned so a pending send can be
 * cancelled. Errors and completion are ignored, and nothing is sent if the manager observable
 * never emits.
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

object GeneratedVipDiscountPopupStatistic {
    @JvmStatic
    fun sendVipDiscountPopupBuyButton(slice_val: Int? = null): Disposable? {
        // The buy-button hit carries one slice under the key "val", holding slice_val as passed,
        // which is null when the caller omits it.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3 { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter({ it.third })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ it.first.getInstance().sendHit("vip_discount_popup_buy_button", 1, Slices().apply { putSlice("val", slice_val) },"${it.second}" as String)},
                { },
                { })
    }

    @JvmStatic
    fun sendVipDiscountPopupShow(): Disposable? {
        // Unlike the buy-button hit, this one sends empty Slices and takes no arguments.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3 { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter({ it.third })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ it.first.getInstance().sendHit("vip_discount_popup_show", 1, Slices(),"${it.second}" as String)},
                { },
                { })
    }
}
