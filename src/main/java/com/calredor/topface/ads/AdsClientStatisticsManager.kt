/*
 * Measures how long interstitial and rewarded-video ad loads take and sends those durations, plus
 * per-network and per-waterfall latencies, to AdStatistics. The constructor subscribes to the ads
 * manager's interstitial and rewarded event streams, turning load-started, loaded and load-failed
 * codes into AdLoadTimerState values pushed into two internal timestamped observables. Each timer
 * subscription pairs an AtomicBoolean gate with a start-time field, so a stop reports only after a
 * matching start. All four subscriptions share one CompositeDisposable that onDestroy releases.
 */
package com.calredor.topface.ads

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.billing.rx.safeDispose
import com.calredor.topface.statistics.AdStatistics
import com.calredor.topface.utils.social.lifeLong.IInit
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Timed
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * AdsClientStatisticsManager is a [IInit] class for sending Applovin advertising statistics
 *
 */
class AdsClientStatisticsManager(adsManager: AdsManager) : IInit {

    /**
     * Whether an interstitial load is in progress
     */
    private val mLoadInterstitialInProgress = AtomicBoolean(false)
    /**
     * Whether a rewarded video load is in progress
     */
    private val mLoadRewardedInProgress = AtomicBoolean(false)

    /**
     * Observable for start/stop interstitial timer
     */
    private var mLoadInterstitialEmitter: ObservableEmitter<AdLoadTimerState>? = null
    /**
     * Observable.create stores the emitter only when subscribed, which the init block does; until
     * then the emitter field is null. timestamp attaches the millisecond time at which each state
     * passes through.
     */
    private val mLoadInterstitialObservable =
            Observable.create<AdLoadTimerState> {
                mLoadInterstitialEmitter = it
            }.timestamp(TimeUnit.MILLISECONDS)

    /**
     * Time of the beginning interstitial load
     */
    private var mLoadInterstitialTime = 0L

    /**
     * Observable for start/stop rewarded timer
     */
    private var mLoadRewardedEmitter: ObservableEmitter<AdLoadTimerState>? = null
    /**
     * Same scheme as the interstitial observable, feeding mLoadRewardedEmitter and the rewarded
     * timer.
     */
    private val mLoadRewardedObservable =
            Observable.create<AdLoadTimerState> {
                mLoadRewardedEmitter = it
            }.timestamp(TimeUnit.MILLISECONDS)

    /**
     * Time of the beginning rewarded load
     */
    private var mLoadRewardedTime = 0L


    /**
     * Holds all four subscriptions made in init so onDestroy can release them together.
     */
    private val mDisposable = CompositeDisposable()

    init {

        mDisposable.add(
                mLoadInterstitialObservable.shortSubscription(
                        {
                            // The null branch only makes the when over the nullable value
                            // exhaustive; it reports nothing.
                            when (it?.value()) {
                                AdLoadTimerState.START_TIMER -> {
                                    // A second START while a load is being timed is ignored, so
                                    // the first start time is kept. Example: START at 1000 ms,
                                    // START at 1500 ms, STOP at 3200 ms reports 2200.
                                    if (mLoadInterstitialInProgress.compareAndSet(false, true)) {
                                        mLoadInterstitialTime = it.time()
                                    }
                                }
                                AdLoadTimerState.STOP_TIMER -> {
                                    // Reports only if a START was recorded; a STOP with no START,
                                    // or a repeated STOP, is dropped. Clearing the gate lets the
                                    // next START begin a new measurement.
                                    if (mLoadInterstitialInProgress.compareAndSet(true, false)) {
                                        // Duration is the stop timestamp minus the stored start
                                        // time in milliseconds, narrowed to Int.
                                        AdStatistics.sendInterstitialLoadedActual((it.time() - mLoadInterstitialTime).toInt())
                                    }
                                }
                                AdLoadTimerState.STOP_TIMER_ERROR -> {
                                    if (mLoadInterstitialInProgress.compareAndSet(true, false)) {
                                        // A failed load ends the measurement like STOP_TIMER but
                                        // is reported as a failure.
                                        AdStatistics.sendInterstitialLoadFailedActual((it.time() - mLoadInterstitialTime).toInt())
                                    }
                                }
                                null -> {}
                            }
                        }
                )
        )

        mDisposable.add(
                mLoadRewardedObservable.shortSubscription(
                        {
                            when (it?.value()) {
                                AdLoadTimerState.START_TIMER -> {
                                    // Rewarded counterpart of the interstitial start gate, keeping
                                    // the first start time.
                                    if (mLoadRewardedInProgress.compareAndSet(false, true)) {
                                        mLoadRewardedTime = it.time()
                                    }
                                }
                                AdLoadTimerState.STOP_TIMER -> {
                                    // Reports the rewarded load duration only after a recorded
                                    // start, then clears the gate.
                                    if (mLoadRewardedInProgress.compareAndSet(true, false)) {
                                        AdStatistics.sendRewardedLoadedActual((it.time() - mLoadRewardedTime).toInt())
                                    }
                                }
                                AdLoadTimerState.STOP_TIMER_ERROR -> {
                                    if (mLoadRewardedInProgress.compareAndSet(true, false)) {
                                        // Failed rewarded load: same gate and duration arithmetic
                                        // as a successful one.
                                        AdStatistics.sendRewardedLoadFailedActual((it.time() - mLoadRewardedTime).toInt())
                                    }
                                }
                                null -> {}
                            }
                        }
                )
        )

        // Subscribed after both timer observables, whose create lambdas run during subscribe
        // without a scheduler, so the emitters are already stored when ad events arrive.
        mDisposable.add(
                adsManager.getInterstitialObservable().shortSubscription({
                    // Bundle.getString yields null and getInt yields 0 when a key is absent, so
                    // latency reads 0 if missing.
                    val networkName = it.extra.getString("ApplovinEvent.Extra.NetworkName")
                    val waterfallName = it.extra.getString("ApplovinEvent.Extra.WaterfallName")
                    val latency = it.extra.getInt("ApplovinEvent.Extra.Latency")
                    // Any event code other than the three below passes through with no effect.
                    when (it.event) {
                        // interstitial load failed
                        9 -> {
                            // The safe call skips the timer state if no emitter is stored.
                            mLoadInterstitialEmitter?.onNext(AdLoadTimerState.STOP_TIMER_ERROR)
                            // Interstitial network and waterfall stats are sent only when the name
                            // is present.
                            if (networkName != null) {
                                AdStatistics.sendInterstitialLoadFailedNetwork(networkName, latency)
                            }
                            if (waterfallName != null) {
                                AdStatistics.sendInterstitialLoadFailedWaterfall(waterfallName, latency)
                            }
                        }
                        // interstitial loaded
                        12 -> {
                            mLoadInterstitialEmitter?.onNext(AdLoadTimerState.STOP_TIMER)
                            if (networkName != null) {
                                AdStatistics.sendInterstitialLoadedNetwork(networkName, latency)
                            }
                            if (waterfallName != null) {
                                AdStatistics.sendInterstitialLoadedWaterfall(waterfallName, latency)
                            }
                        }
                        // interstitial load started
                        15 -> {
                            mLoadInterstitialEmitter?.onNext(AdLoadTimerState.START_TIMER)
                        }
                    }
                })
        )

        mDisposable.add(
                adsManager.getRewardedVideoObservable().shortSubscription({
                    // Same extras as the interstitial handler, read from the rewarded event.
                    val networkName = it.extra.getString("ApplovinEvent.Extra.NetworkName")
                    val waterfallName = it.extra.getString("ApplovinEvent.Extra.WaterfallName")
                    val latency = it.extra.getInt("ApplovinEvent.Extra.Latency")
                    when (it.event) {
                        // rewarded video load failed
                        16 -> {
                            mLoadRewardedEmitter?.onNext(AdLoadTimerState.STOP_TIMER_ERROR)
                            // A missing name is reported as "undefined" instead of being skipped,
                            // so each rewarded failure sends both network and waterfall stats.
                            AdStatistics.sendRewardedLoadFailedNetwork(networkName
                                    ?: "undefined", latency)
                            AdStatistics.sendRewardedLoadFailedWaterfall(waterfallName
                                    ?: "undefined", latency)
                        }
                        // rewarded video loaded
                        22 -> {
                            mLoadRewardedEmitter?.onNext(AdLoadTimerState.STOP_TIMER)
                            // As with failures, absent names become "undefined" so both loaded
                            // stats are always sent.
                            AdStatistics.sendRewardedLoadedNetwork(networkName
                                    ?: "undefined", latency)
                            AdStatistics.sendRewardedLoadedWaterfall(waterfallName
                                    ?: "undefined", latency)
                        }
                        // rewarded video load started
                        25 -> {
                            mLoadRewardedEmitter?.onNext(AdLoadTimerState.START_TIMER)
                        }
                    }
                })
        )
    }

    override fun onStart() {
        //NOP
    }

    override fun onUiStart() {
        super.onUiStart()
    }

    /**
     * Passes the composite holding all four subscriptions to safeDispose so they are released
     * together.
     */
    override fun onDestroy() {
        safeDispose(mDisposable)
    }
}
