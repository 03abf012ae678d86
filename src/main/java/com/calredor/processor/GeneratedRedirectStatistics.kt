/*
 * Sends one mobile_tf_redirect statistics hit, sliced by val, on the io scheduler. The returned
 * Disposable lets a caller cancel the report before the statistics manager emits, and the empty
 * handlers ignore errors and completion.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object GeneratedRedirectStatistics {
    @JvmStatic
    fun sendTfMobileRedirect(slice_val: String? = null): Disposable? {
        val statisticsManagerObservable =
            App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueStringObservable = Observable.just("")
        val isConditionObservable = Observable.just(true)

        // combineLatest waits until all three sources have emitted, so no hit goes out if the
        // manager observable never emits.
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
                    "mobile_tf_redirect",
                    1, Slices().apply {
                        putSlice("val", slice_val)
                    },
                    it.second.toString()
                )
            }, {}, {})
    }
}
