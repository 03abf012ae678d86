/*
 * Sends one push-notification statistics hit per call, tagged with the event name and up to three
 * string slices taken from the arguments. Each public function builds the same pipeline. It takes
 * the first statistics manager from the app component, pairs it with a one-item label source and a
 * one-item condition flag, then calls sendHit on the io scheduler. Functions that share an event
 * name differ only in whether the "ref" slice is added. Each returns the subscription, so a caller
 * can dispose it to drop a hit that has not yet been sent.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A Kotlin object, so all functions share the single instance and keep no state of their own
 * between calls.
 */
object GeneratedNotificationsStatistics {
    @JvmStatic
    fun sendPushDeleted(slice_val: String? = null , slice_plc: String? = null , slice_ref: String? = null): Disposable? {
        // take(1) means only the first manager the app component emits is used, so a later
        // replacement of the manager cannot cause a second hit from this call.
        val statisticsManagerObservable = App.getAppComponent().statisticsManagerObservable().take(1)
        // A one-item source, so combineLatest can emit as soon as the manager arrives. Its value
        // is used unchanged as the hit's label argument.
        val statisticsLabelObservable = Observable.just("")
        // This flag feeds the filter below. Because this source emits true, the filter always lets
        // the combined tuple through.
        val checkConditionObservable = Observable.just(true)
        // combineLatest emits only after all three sources have produced an item, so nothing is
        // sent until the manager is available. take(1) then caps the chain at a single Triple. The
        // filter drops the tuple when the flag is false. The empty onError and onComplete handlers
        // mean an error anywhere in the chain, including one thrown by sendHit, ends the
        // subscription silently without reaching the caller.
        val disposable = Observable.combineLatest(statisticsManagerObservable, statisticsLabelObservable, checkConditionObservable,  { statisticsManager, statisticsLabel, checkCondition ->
            Triple(statisticsManager, statisticsLabel, checkCondition)
        }).take(1)
                .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ statisticsWrapper ->
            statisticsWrapper.first.instance.sendHit(
            "mobile_push_deleted",
            1,
            Slices().apply {
            // All three slices are added whether or not the arguments are null. How putSlice
            // treats a null value is up to Slices.
            putSlice("val", slice_val);  putSlice("plc", slice_plc);  putSlice("ref", slice_ref);},
            "${statisticsWrapper.second}"
            )
        }, {}, {})
        // This is the live subscription. Disposing it before the io thread runs sendHit cancels
        // the hit, while disposing it afterwards has no effect.
        return disposable
    }
    /**
     * Same pipeline and event name as sendPushDeleted, but without the "ref" parameter and slice.
     * The label is still passed to sendHit.
     */
    @JvmStatic
    fun sendPushDeletedNoLabel(slice_val: String? = null , slice_plc: String? = null): Disposable? {
        val statisticsManagerObservable = App.getAppComponent().statisticsManagerObservable().take(1)
        val statisticsLabelObservable = Observable.just("")
        val checkConditionObservable = Observable.just(true)
        val disposable = Observable.combineLatest(statisticsManagerObservable, statisticsLabelObservable, checkConditionObservable,  { statisticsManager, statisticsLabel, checkCondition ->
            Triple(statisticsManager, statisticsLabel, checkCondition)
        }).take(1)
                .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ statisticsWrapper ->
            statisticsWrapper.first.instance.sendHit(
            "mobile_push_deleted",
            1,
            Slices().apply {
            // Only "val" and "plc" go into the slices here, so this hit carries one slice fewer
            // than the three-argument variant.
            putSlice("val", slice_val);  putSlice("plc", slice_plc);},
            "${statisticsWrapper.second}"
            )
        }, {}, {})
        return disposable
    }
    /**
     * Same pipeline as sendPushDeleted, but it reports "mobile_push_open" with all three slices.
     */
    @JvmStatic
    fun sendPushOpen(slice_val: String? = null , slice_plc: String? = null , slice_ref: String? = null): Disposable? {
        val statisticsManagerObservable = App.getAppComponent().statisticsManagerObservable().take(1)
        val statisticsLabelObservable = Observable.just("")
        val checkConditionObservable = Observable.just(true)
        val disposable = Observable.combineLatest(statisticsManagerObservable, statisticsLabelObservable, checkConditionObservable,  { statisticsManager, statisticsLabel, checkCondition ->
            Triple(statisticsManager, statisticsLabel, checkCondition)
        }).take(1)
                .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ statisticsWrapper ->
            statisticsWrapper.first.instance.sendHit(
            "mobile_push_open",
            1,
            Slices().apply {
            // All three slices are set, in the same val, plc, ref order as the other three-slice
            // functions.
            putSlice("val", slice_val);  putSlice("plc", slice_plc);  putSlice("ref", slice_ref);},
            "${statisticsWrapper.second}"
            )
        }, {}, {})
        return disposable
    }
    /**
     * The two-slice counterpart of sendPushOpen. It shares the "mobile_push_open" event name, so
     * the event name alone does not say whether "ref" was sent.
     */
    @JvmStatic
    fun sendPushOpenNoLabel(slice_val: String? = null , slice_plc: String? = null): Disposable? {
        val statisticsManagerObservable = App.getAppComponent().statisticsManagerObservable().take(1)
        val statisticsLabelObservable = Observable.just("")
        val checkConditionObservable = Observable.just(true)
        val disposable = Observable.combineLatest(statisticsManagerObservable, statisticsLabelObservable, checkConditionObservable,  { statisticsManager, statisticsLabel, checkCondition ->
            Triple(statisticsManager, statisticsLabel, checkCondition)
        }).take(1)
                .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ statisticsWrapper ->
            statisticsWrapper.first.instance.sendHit(
            "mobile_push_open",
            1,
            Slices().apply {
            putSlice("val", slice_val);  putSlice("plc", slice_plc);},
            "${statisticsWrapper.second}"
            )
        }, {}, {})
        return disposable
    }
    /**
     * Reports "mobile_push_received" with three slices, using the same single-shot io pipeline as
     * the functions above.
     */
    @JvmStatic
    fun sendPushReceived(slice_val: String? = null , slice_plc: String? = null , slice_ref: String? = null): Disposable? {
        val statisticsManagerObservable = App.getAppComponent().statisticsManagerObservable().take(1)
        val statisticsLabelObservable = Observable.just("")
        val checkConditionObservable = Observable.just(true)
        val disposable = Observable.combineLatest(statisticsManagerObservable, statisticsLabelObservable, checkConditionObservable,  { statisticsManager, statisticsLabel, checkCondition ->
            Triple(statisticsManager, statisticsLabel, checkCondition)
        }).take(1)
                .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ statisticsWrapper ->
            statisticsWrapper.first.instance.sendHit(
            "mobile_push_received",
            1,
            Slices().apply {
            putSlice("val", slice_val);  putSlice("plc", slice_plc);  putSlice("ref", slice_ref);},
            "${statisticsWrapper.second}"
            )
        }, {}, {})
        return disposable
    }
    /**
     * Reports a separate event name, "mobile_push_received_foreground", so foreground receipts are
     * counted apart from "mobile_push_received".
     */
    @JvmStatic
    fun sendPushReceivedForeground(slice_val: String? = null , slice_plc: String? = null , slice_ref: String? = null): Disposable? {
        val statisticsManagerObservable = App.getAppComponent().statisticsManagerObservable().take(1)
        val statisticsLabelObservable = Observable.just("")
        val checkConditionObservable = Observable.just(true)
        val disposable = Observable.combineLatest(statisticsManagerObservable, statisticsLabelObservable, checkConditionObservable,  { statisticsManager, statisticsLabel, checkCondition ->
            Triple(statisticsManager, statisticsLabel, checkCondition)
        }).take(1)
                .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ statisticsWrapper ->
            statisticsWrapper.first.instance.sendHit(
            "mobile_push_received_foreground",
            1,
            Slices().apply {
            putSlice("val", slice_val);  putSlice("plc", slice_plc);  putSlice("ref", slice_ref);},
            "${statisticsWrapper.second}"
            )
        }, {}, {})
        return disposable
    }
    /**
     * The two-slice form of the foreground-received hit. Apart from the missing "ref" slice it
     * matches sendPushReceivedForeground.
     */
    @JvmStatic
    fun sendPushReceivedForegroundNoLabel(slice_val: String? = null , slice_plc: String? = null): Disposable? {
        val statisticsManagerObservable = App.getAppComponent().statisticsManagerObservable().take(1)
        val statisticsLabelObservable = Observable.just("")
        val checkConditionObservable = Observable.just(true)
        val disposable = Observable.combineLatest(statisticsManagerObservable, statisticsLabelObservable, checkConditionObservable,  { statisticsManager, statisticsLabel, checkCondition ->
            Triple(statisticsManager, statisticsLabel, checkCondition)
        }).take(1)
                .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ statisticsWrapper ->
            statisticsWrapper.first.instance.sendHit(
            "mobile_push_received_foreground",
            1,
            Slices().apply {
            putSlice("val", slice_val);  putSlice("plc", slice_plc);},
            "${statisticsWrapper.second}"
            )
        }, {}, {})
        return disposable
    }
    /**
     * The two-slice form of sendPushReceived, sending "mobile_push_received" with only "val" and
     * "plc".
     */
    @JvmStatic
    fun sendPushReceivedNoLabel(slice_val: String? = null , slice_plc: String? = null): Disposable? {
        val statisticsManagerObservable = App.getAppComponent().statisticsManagerObservable().take(1)
        val statisticsLabelObservable = Observable.just("")
        val checkConditionObservable = Observable.just(true)
        val disposable = Observable.combineLatest(statisticsManagerObservable, statisticsLabelObservable, checkConditionObservable,  { statisticsManager, statisticsLabel, checkCondition ->
            Triple(statisticsManager, statisticsLabel, checkCondition)
        }).take(1)
                .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ statisticsWrapper ->
            statisticsWrapper.first.instance.sendHit(
            "mobile_push_received",
            1,
            Slices().apply {
            putSlice("val", slice_val);  putSlice("plc", slice_plc);},
            "${statisticsWrapper.second}"
            )
        }, {}, {})
        // The returned Disposable is not tracked here, so keeping or disposing it is the caller's
        // job. Ignoring it still lets the hit go out once the manager arrives.
        return disposable
    }
}
