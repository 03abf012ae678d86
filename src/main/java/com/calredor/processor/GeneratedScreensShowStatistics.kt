/*
 * Reports screen and popup show events to the app's statistics manager, sending one hit per call
 * through the same Rx pipeline in every method. Each method combines the first manager emission
 * with a unique string and a condition flag, keeps one triple and filters it on the flag. It then
 * calls sendHit on the io scheduler with the event name, a count of 1, its slices and the unique
 * string. Only the daily popup method asks the manager for its unique string, while the others use
 * a constant. Empty handlers swallow errors.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object GeneratedScreensShowStatistics {
    @JvmStatic
    fun sendPopupShow(slice_plc: String? = null): Disposable? {
        val statisticsManagerObservable =
            App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueStringObservable = Observable.just("")
        val isConditionObservable = Observable.just(true)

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
                    "popup_show",
                    1, Slices().apply {
                        putSlice("plc", slice_plc)
                    },
                    it.second.toString()
                )
            }, {}, {})
    }
    /**
     * Reports popup_show_daily sliced by plc, and the hit carries the unique string the manager
     * returns for that key instead of a constant.
     */
    @JvmStatic
    fun sendPopupShowDaily(slice_plc: String? = null): Disposable? {
        val appComponent = App.getAppComponent()
        val statisticsManagerObservable =
            appComponent.statisticsManagerObservable().take(1)
        // This subscribes to the manager observable a second time and flat-maps it to getUnique.
        // take(1) keeps only the first value, and combineLatest below emits nothing until that
        // value arrives.
        val uniqueStringObservable = appComponent.statisticsManagerObservable()
            .flatMap { it.getUnique("popup_show_daily") }.take(1)
        val isConditionObservable = Observable.just(true)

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
                    "popup_show_daily",
                    1, Slices().apply {
                        putSlice("plc", slice_plc)
                    },
                    it.second.toString()
                )
            }, {}, {})
    }

    /**
     * Runs the same pipeline as sendPopupShow but reports screen_show.
     */
    @JvmStatic
    fun sendScreenShow(slice_plc: String? = null): Disposable? {
        val statisticsManagerObservable =
            App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueStringObservable = Observable.just("")
        val isConditionObservable = Observable.just(true)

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
                    "screen_show",
                    1, Slices().apply {
                        putSlice("plc", slice_plc)
                    },
                    it.second.toString()
                )
            }, {}, {})
    }

    /**
     * Reports popup_show_memorization with two slices, plc and from, added in that order to the
     * same Slices instance.
     */
    @JvmStatic
    fun sendPopupShowMemorization(slice_plc: String? = null, slice_from: String? = null): Disposable? {
        val statisticsManagerObservable =
            App.getAppComponent().statisticsManagerObservable().take(1)
        val uniqueStringObservable = Observable.just("")
        val isConditionObservable = Observable.just(true)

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
                    "popup_show_memorization",
                    1, Slices().apply {
                        putSlice("plc", slice_plc)
                        putSlice("from", slice_from)
                    },
                    it.second.toString()
                )
            }, {}, {})
    }
}
