/*
 * Sends one-off statistics hits. Each function builds the same pipeline: it takes the first
 * StatisticsManager from the app component, pairs it with a fixed unique string and a flag, then
 * on the io scheduler calls sendHit on the manager's instance with an event name, a count of 1 and
 * a Slices object. Errors and completion are ignored, so a failed send stays silent. The returned
 * Disposable lets a caller cancel a send that is still pending.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object GeneratedTabbedLikesStatistics {
    @JvmStatic fun sendNewTabbedLikesShow(): Disposable? {
        // combineLatest emits only after all three sources have emitted. The two just sources emit
        // at once, so the hit waits on this manager, and if it completes without a value no hit is
        // sent.
        val __observable1 = App.getAppComponent().statisticsManagerObservable().take(1L)
        val __observable2 = Observable.just("")
        val __observable3 = Observable.just(true)
        // Only the first combined triple is used, and because the flag comes from just(true) the
        // filter passes it on.
        return Observable.combineLatest(__observable1, __observable2, __observable3) { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) }
            .take(1L)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ triple ->
                triple.first.instance.sendHit("new_tabbed_likes_show", 1, Slices(), "" + triple.second)
            }, { _ -> }, { })
    }

    @JvmStatic fun sendOldTabbedLikesShow(): Disposable? {
        val __observable1 = App.getAppComponent().statisticsManagerObservable().take(1L)
        val __observable2 = Observable.just("")
        val __observable3 = Observable.just(true)
        return Observable.combineLatest(__observable1, __observable2, __observable3) { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) }
            .take(1L)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ triple ->
                triple.first.instance.sendHit("old_tabbed_likes_show", 1, Slices(), "" + triple.second)
            }, { _ -> }, { })
    }

    /**
     * Follows the same pipeline, but the hit carries a "val" slice set to slice_val, which is null
     * when the caller passes nothing.
     */
    @JvmStatic fun sendTabShow(slice_val: String? = null): Disposable? {
        val __observable1 = App.getAppComponent().statisticsManagerObservable().take(1L)
        val __observable2 = Observable.just("")
        val __observable3 = Observable.just(true)
        return Observable.combineLatest(__observable1, __observable2, __observable3) { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) }
            .take(1L)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ triple ->
                triple.first.instance.sendHit("tab_show", 1, Slices().apply { this.putSlice("val", slice_val) }, "" + triple.second)
            }, { _ -> }, { })
    }
}
