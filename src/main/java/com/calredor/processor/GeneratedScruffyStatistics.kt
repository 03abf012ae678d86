/*
 * Sends single analytics hits for named scruffy transport, request, response and connect events,
 * with one public function per event name. Each function waits on the app component's statistics
 * manager stream and pairs its first value with a fixed key and an applicability flag. On an io
 * thread it then builds a Slices set from the caller's con, plc and, for failure events, val
 * arguments, and calls sendHit with a count of 1. The functions share no state, need no call
 * order, and return the subscription so a caller can cancel a hit that has not been sent yet.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

object GeneratedScruffyStatistics {

    /** HIT_SCRUFFY_TRANSPORT_FALLBACK */
    @JvmStatic
    fun sendTfScruffyTransportFallback(
            slice_con: String? = null,
            slice_plc: String? = null
    ): Disposable? {
        // The key is bound here as a local so the same value flows through the combined stream and
        // reaches sendHit as its fourth argument through param.second.
        val key = ""

        // combineLatest emits only after every source has emitted, and the two just sources emit
        // at once, so the first emission waits for the statistics manager stream. The take(1)
        // calls there and after the combine keep it to a single hit. If that stream completes
        // without a value, the empty Action runs and nothing is sent; if it errors, the error
        // Consumer swallows it.
        return Observable
            .combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(key),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean,
                        Triple<StatisticsManager, String, Boolean>> { statisticsManager, key, applicable ->
                    Triple(statisticsManager, key, applicable)
                }
            )
            .take(1)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer<Triple<StatisticsManager, String, Boolean>> { param ->
                val statisticsManager = param.first
                // The hit goes out through the manager's instance property, which is read here on
                // an io thread because observeOn(Schedulers.io()) moves the consumer there.
                val statistics = statisticsManager.instance
                // A fresh Slices per call keeps one hit's slice values out of another; null
                // arguments, the default when a caller omits them, are handed to putSlice as they
                // are.
                val slices = Slices()
                slices.putSlice("con", slice_con)
                slices.putSlice("plc", slice_plc)

                // The event name is fixed for each function and 1 is the hit count; the template
                // turns the key into a string before it is passed.
                statistics
                    .sendHit("scruffy_transport_fallback", 1, slices, "${param.second}")
            }, Consumer {
                //Can't generate statistics exception
            }, Action {
            }
            )
    }
    
    /** HIT_SCRUFFY_REQUEST_SEND */
    @JvmStatic
    fun sendTfScruffyRequestSend(
            slice_con: String? = null,
            slice_plc: String? = null
    ): Disposable? {
        val key = ""

        // Built the same way as the transport fallback hit: one statistics manager value, a filter
        // that passes because the flag is the literal true, and io threads for both subscription
        // and delivery.
        return Observable
            .combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(key),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean,
                        Triple<StatisticsManager, String, Boolean>> { statisticsManager, key, applicable ->
                    Triple(statisticsManager, key, applicable)
                }
            )
            .take(1)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer<Triple<StatisticsManager, String, Boolean>> { param ->
                val statisticsManager = param.first
                val statistics = statisticsManager.instance
                val slices = Slices()
                slices.putSlice("con", slice_con)
                slices.putSlice("plc", slice_plc)

                statistics
                    .sendHit("scruffy_request_send", 1, slices, "${param.second}")
            }, Consumer {
                //Can't generate statistics exception
            }, Action {
            }
            )
    }
    
    /** HIT_SCRUFFY_REQUEST_FAIL */
    @JvmStatic
    fun sendTfScruffyRequestFail(
            slice_con: String? = null,
            slice_plc: String? = null,
            slice_val: String? = null
    ): Disposable? {
        val key = ""

        return Observable
            .combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(key),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean,
                        Triple<StatisticsManager, String, Boolean>> { statisticsManager, key, applicable ->
                    Triple(statisticsManager, key, applicable)
                }
            )
            .take(1)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer<Triple<StatisticsManager, String, Boolean>> { param ->
                val statisticsManager = param.first
                val statistics = statisticsManager.instance
                val slices = Slices()
                slices.putSlice("con", slice_con)
                slices.putSlice("plc", slice_plc)
                // Only the failure functions add the val slice, so a failure hit carries three
                // slices where the other hits carry two.
                slices.putSlice("val", slice_val)

                statistics
                    .sendHit("scruffy_request_fail", 1, slices, "${param.second}")
            }, Consumer {
                //Can't generate statistics exception
            }, Action {
            }
            )
    }
    
    /** HIT_SCRUFFY_RESPONSE_SUCCESS */
    @JvmStatic
    fun sendTfScruffyResponseSuccess(
            slice_con: String? = null,
            slice_plc: String? = null
    ): Disposable? {
        // @JvmStatic lets Java call this as a static method on the object, but Kotlin default
        // arguments are not expanded for Java callers, so they must pass both slices.
        val key = ""

        return Observable
            .combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(key),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean,
                        Triple<StatisticsManager, String, Boolean>> { statisticsManager, key, applicable ->
                    Triple(statisticsManager, key, applicable)
                }
            )
            .take(1)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer<Triple<StatisticsManager, String, Boolean>> { param ->
                val statisticsManager = param.first
                // The consumer captures slice_con and slice_plc from this call, so the values
                // passed now are what the later asynchronous hit reports.
                val statistics = statisticsManager.instance
                val slices = Slices()
                slices.putSlice("con", slice_con)
                slices.putSlice("plc", slice_plc)

                statistics
                    .sendHit("scruffy_response_success", 1, slices, "${param.second}")
            }, Consumer {
                //Can't generate statistics exception
            }, Action {
            }
            )
    }
    
    /** HIT_SCRUFFY_RESPONSE_FAIL */
    @JvmStatic
    fun sendTfScruffyResponseFail(
            slice_con: String? = null,
            slice_plc: String? = null,
            slice_val: String? = null
    ): Disposable? {
        val key = ""

        // Response failure repeats the request failure pipeline; only the event name passed to
        // sendHit differs.
        return Observable
            .combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(key),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean,
                        Triple<StatisticsManager, String, Boolean>> { statisticsManager, key, applicable ->
                    Triple(statisticsManager, key, applicable)
                }
            )
            .take(1)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer<Triple<StatisticsManager, String, Boolean>> { param ->
                val statisticsManager = param.first
                val statistics = statisticsManager.instance
                val slices = Slices()
                slices.putSlice("con", slice_con)
                slices.putSlice("plc", slice_plc)
                slices.putSlice("val", slice_val)

                statistics
                    .sendHit("scruffy_response_fail", 1, slices, "${param.second}")
            }, Consumer {
                //Can't generate statistics exception
            }, Action {
            }
            )
    }
    
    /** HIT_SCRUFFY_CONNECT_SUCCESS */
    @JvmStatic
    fun sendTfScruffyConnectSuccess(
            slice_con: String? = null,
            slice_plc: String? = null
    ): Disposable? {
        val key = ""

        // The chain starts as soon as subscribe runs inside this call, not when the caller uses
        // the returned Disposable.
        return Observable
            .combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(key),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean,
                        Triple<StatisticsManager, String, Boolean>> { statisticsManager, key, applicable ->
                    Triple(statisticsManager, key, applicable)
                }
            )
            .take(1)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer<Triple<StatisticsManager, String, Boolean>> { param ->
                val statisticsManager = param.first
                val statistics = statisticsManager.instance
                val slices = Slices()
                slices.putSlice("con", slice_con)
                slices.putSlice("plc", slice_plc)

                // RxJava routes any exception thrown by sendHit inside this consumer to the error
                // Consumer below, which ignores it, so a failing send never reaches the caller.
                statistics
                    .sendHit("scruffy_connect_success", 1, slices, "${param.second}")
            }, Consumer {
                //Can't generate statistics exception
            }, Action {
            }
            )
    }
    
    /** HIT_SCRUFFY_CONNECT_FAILURE */
    @JvmStatic
    fun sendTfScruffyConnectFailure(
            slice_con: String? = null,
            slice_plc: String? = null,
            slice_val: String? = null
    ): Disposable? {
        // Connect failure takes the same three optional arguments as the other failure hits, all
        // defaulting to null.
        val key = ""

        return Observable
            .combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(key),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean,
                        Triple<StatisticsManager, String, Boolean>> { statisticsManager, key, applicable ->
                    Triple(statisticsManager, key, applicable)
                }
            )
            .take(1)
            .filter { triple -> triple.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer<Triple<StatisticsManager, String, Boolean>> { param ->
                val statisticsManager = param.first
                val statistics = statisticsManager.instance
                val slices = Slices()
                slices.putSlice("con", slice_con)
                slices.putSlice("plc", slice_plc)
                slices.putSlice("val", slice_val)

                // If the returned Disposable is disposed before the manager stream emits, this hit
                // is cancelled and never sent.
                statistics
                    .sendHit("scruffy_connect_failure", 1, slices, "${param.second}")
            }, Consumer {
                //Can't generate statistics exception
            }, Action {
            }
            )
    }
    
}
