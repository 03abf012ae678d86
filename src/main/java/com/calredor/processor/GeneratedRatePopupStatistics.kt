/*
 * Sends one analytics hit per call for actions on a rate popup, through a StatisticsManager taken
 * from the app component. Each method builds the same reactive chain: it waits for the first
 * manager emitted, pairs it with a fixed string and a true flag, and then, on an IO thread, sends
 * a named event with a count of 1 and slices built from the caller's optional arguments. The
 * methods differ only in the event name and the slice keys they fill. They share no state, so they
 * can be called in any order.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

object GeneratedRatePopupStatistics {
    
    /**
     * combineLatest emits only once all three sources have emitted; the two just sources emit at
     * once, so the chain waits for the first manager. If that source completes without emitting,
     * no hit is sent. The outer take(1) caps the hits at one per call. The filter passes only a
     * true third value, and here that value is always true. subscribeOn and observeOn move both
     * the subscription and sendHit onto IO threads, so the caller is not blocked. Errors and
     * completion go to empty handlers and are dropped. The returned Disposable can cancel a hit
     * that has not yet been sent.
     */
    @JvmStatic
    fun sendRatePopupClickButtonClose(
        slice_plc: String? = null, 
        slice_val: String? = null, 
        slice_ref: String? = null): Disposable? =
        
        Observable.combineLatest(
                App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 ->
                    Triple(t1, t2, t3)
                }
            )
            .take(1)
            .filter { (_, _, isIntersect) -> isIntersect }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, userId, _) ->
                statisticsManager.getInstance().sendHit(
                    "mobile_rate_popup_click_button_close", 
                    1,
                    Slices().apply {
                        // Each slice goes in under a fixed key with the caller's value, and an
                        // omitted argument passes null to putSlice.
                        putSlice("plc", slice_plc)
                        putSlice("val", slice_val)
                        putSlice("ref", slice_ref)
                    },
                    "$userId"
                )
            }, {}, {})

    
    /**
     * Uses the same chain as sendRatePopupClickButtonClose, but its event has no "plc" parameter,
     * so only two slices are put.
     */
    @JvmStatic
    fun sendRatePopupClickButtonLater(
        slice_val: String? = null, 
        slice_ref: String? = null): Disposable? =
        
        Observable.combineLatest(
                App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 ->
                    Triple(t1, t2, t3)
                }
            )
            .take(1)
            .filter { (_, _, isIntersect) -> isIntersect }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, userId, _) ->
                statisticsManager.getInstance().sendHit(
                    "mobile_rate_popup_click_button_later", 
                    1,
                    Slices().apply {
                        // Only "val" and "ref" are set for this event.
                        putSlice("val", slice_val)
                        putSlice("ref", slice_ref)
                    },
                    "$userId"
                )
            }, {}, {})

    
    /**
     * Same chain as sendRatePopupClickButtonClose, plus an extra Int slice.
     */
    @JvmStatic
    fun sendRatePopupClickButtonRate(
        slice_plc: String? = null, 
        slice_val: String? = null, 
        slice_ref: String? = null, 
        slice_int: Int? = null): Disposable? =
        
        Observable.combineLatest(
                App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 ->
                    Triple(t1, t2, t3)
                }
            )
            .take(1)
            .filter { (_, _, isIntersect) -> isIntersect }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, userId, _) ->
                statisticsManager.getInstance().sendHit(
                    "mobile_rate_popup_click_button_rate", 
                    1,
                    Slices().apply {
                        putSlice("plc", slice_plc)
                        putSlice("val", slice_val)
                        putSlice("ref", slice_ref)
                        // This call passes an Int? rather than a String?, so putSlice accepts a
                        // numeric value here as well.
                        putSlice("int", slice_int)
                    },
                    "$userId"
                )
            }, {}, {})

    
    /**
     * Same chain and the same three slices as sendRatePopupClickButtonClose, but sent under the
     * event name for closing the popup.
     */
    @JvmStatic
    fun sendRatePopupClose(
        slice_plc: String? = null, 
        slice_val: String? = null, 
        slice_ref: String? = null): Disposable? =
        
        Observable.combineLatest(
                App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 ->
                    Triple(t1, t2, t3)
                }
            )
            .take(1)
            .filter { (_, _, isIntersect) -> isIntersect }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, userId, _) ->
                statisticsManager.getInstance().sendHit(
                    "mobile_rate_popup_close", 
                    1,
                    Slices().apply {
                        putSlice("plc", slice_plc)
                        putSlice("val", slice_val)
                        putSlice("ref", slice_ref)
                    },
                    "$userId"
                )
            }, {}, {})

    
    /**
     * Same chain and slices as sendRatePopupClose, but it records the popup being shown.
     */
    @JvmStatic
    fun sendRatePopupShow(
        slice_plc: String? = null, 
        slice_val: String? = null, 
        slice_ref: String? = null): Disposable? =
        
        Observable.combineLatest(
                App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 ->
                    Triple(t1, t2, t3)
                }
            )
            .take(1)
            .filter { (_, _, isIntersect) -> isIntersect }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, userId, _) ->
                statisticsManager.getInstance().sendHit(
                    "mobile_rate_popup_show", 
                    1,
                    Slices().apply {
                        // The slice keys match sendRatePopupClose, so show and close hits carry
                        // the same slice keys.
                        putSlice("plc", slice_plc)
                        putSlice("val", slice_val)
                        putSlice("ref", slice_ref)
                    },
                    "$userId"
                )
            }, {}, {})

}
