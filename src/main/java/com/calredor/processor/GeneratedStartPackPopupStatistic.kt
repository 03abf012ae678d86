/*
 * Sends one start_pack_popup_show statistics hit with empty slices. It uses the same combine,
 * take, filter and io-scheduler pipeline as the other generated senders, pairing the first
 * statistics manager emission with a constant unique string.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object GeneratedStartPackPopupStatistic {
    @JvmStatic
    fun sendStartPackPopupShow(): Disposable? {
        val statisticsManagerObservable =
            App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueStringObservable = Observable.just("")
        val isConditionObservable = Observable.just(true)

        // The returned Disposable can cancel the hit before combineLatest has all three values.
        // The error and completion callbacks are empty, so failures in sendHit go unreported.
        return Observable.combineLatest(
            statisticsManagerObservable,
            uniqueStringObservable,
            isConditionObservable) { s, u, b -> Triple(s, u, b) }
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                it.first.instance.sendHit(
                    "start_pack_popup_show",
                    1, Slices(),
                    it.second.toString()
                )
            }, {}, {})
    }
}
