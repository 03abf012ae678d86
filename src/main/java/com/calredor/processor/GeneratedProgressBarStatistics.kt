/*
 * Sends two analytics hits, "mobile_loader_start" and "mobile_loader_stop", through the app's
 * StatisticsManager. Each call uses combineLatest to join the first emitted manager with a hash
 * string and an enabled flag, keeps one Triple, drops it when the flag is false, and sends the hit
 * on the io scheduler. The two calls share no state and need no order between them.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

object GeneratedProgressBarStatistics {

    /**
     * Returns the subscription, so a caller may dispose it; doing so before the manager emits
     * means no hit is sent. Both slice parameters default to null.
     */
    @JvmStatic
    fun sendLoaderHide(slice_plc: String? = null, slice_int: Int? = null): Disposable? =
        Observable.combineLatest(
                App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
                Observable.just(""), Observable.just(true),
                Function3 { manager: StatisticsManager, eventHashCode: String, isStatisticsEnabled: Boolean ->
                    Triple(
                        manager,
                        eventHashCode,
                        isStatisticsEnabled
                    )
                })
            .take(1)
            .filter { (_, _, isStatisticsEnabled) -> isStatisticsEnabled }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (manager, eventHashCode) ->
                val customSlices = Slices().apply {
                    // The slice keys are the short names "plc" and "int", and the Int is handed to
                    // putSlice as an Int rather than converted to text here.
                    putSlice("plc", slice_plc)
                    putSlice("int", slice_int)
                }
                manager
                    .getInstance()
                    .sendHit("mobile_loader_stop", 1, customSlices, "$eventHashCode")
            }, {}, {})

    /**
     * This is the same pipeline as sendLoaderHide, but it has only the "plc" slice and uses the
     * start event name.
     */
    @JvmStatic
    fun sendLoaderShow(slice_plc: String? = null): Disposable? =
        Observable.combineLatest(
                App.getAppComponent()
                    .statisticsManagerObservable()
                    .take(1),
                Observable.just(""), Observable.just(true),
                Function3 { manager: StatisticsManager, eventHashCode: String, isStatisticsEnabled: Boolean ->
                    Triple(
                        manager,
                        eventHashCode,
                        isStatisticsEnabled
                    )
                })
            .take(1)
            .filter { (_, _, isStatisticsEnabled) -> isStatisticsEnabled }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (manager, eventHashCode) ->
                val customSlices = Slices().apply {
                    putSlice("plc", slice_plc)
                }
                manager
                    .getInstance()
                    .sendHit("mobile_loader_start", 1, customSlices, "$eventHashCode")
            }, {}, {})}
