/*
 * Collects hits and releases them in batches. sendHit merges the predefined slices with the hit's
 * own slices and pushes the result into a shared observable, but only while the last
 * enabled/disabled state was 1. ExpressDispatcher cuts a batch on a repeating interval timer, and
 * also as soon as the count of buffered hits reaches the configured maximum. The counter is reset
 * after each batch, and subscribers of hitsObservable receive every batch as a list.
 */
package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.EventsManagerConfiguration
import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.Slices
import com.calredor.statistics_v2.extensions.applyBackgroundSchedulers
import com.calredor.statistics_v2.extensions.safeUnsubscribe
import com.calredor.statistics_v2.extensions.tryOnNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EventsManager @JvmOverloads constructor(
        eventsManagerConfiguration: EventsManagerConfiguration =
        EventsManagerConfiguration()
) : ISend {
    companion object {
        const val TIMESPAN_SEC = 30L
        const val MAX_ITEMS_COUNT = 30
    }

    internal val hitsObservable: Observable<List<Hit>>
    private var mIntervalDelay: Long
    private var mMaxBufferCount: Int
    private var mIntervalSubscription: Disposable? = null
    /**
     * Stays null until something first subscribes to hitsObservable.
     */
    private var mEmitter: ObservableEmitter<Hit>? = null
    private var mBufferSize = 0
    private var mIsSendAvailable = false

    @Inject
    lateinit var mPredefinedSlices: PredefinedSlices
    @Inject
    internal lateinit var mExpressDispatcher: ExpressDispatcher
    @Inject
    internal lateinit var mOpenCloseManager: EnabledDisabledManager
    @Inject
    internal lateinit var mLog: LogManager

    private val mIntervalOnNext = Consumer<Long> {
        mExpressDispatcher.dispatch()
    }

    init {
        mMaxBufferCount = eventsManagerConfiguration.count
        mIntervalDelay = eventsManagerConfiguration.delaySec
        // Injection must come before restartInterval and the hitsObservable chain, because both
        // read the injected managers.
        StatisticsManager.libComponent.inject(this)
        restartInterval()

        // Hits are collected until the express dispatcher emits, then released as one batch
        hitsObservable = Observable
                .create<Hit> { mEmitter = it }
                .share()
                .doOnNext {
                    // Counts the hits since the last batch. For example, with a maximum of 30, the
                    // 30th hit forces a dispatch without waiting for the timer.
                    mBufferSize++
                    if (mBufferSize >= mMaxBufferCount) {
                        mExpressDispatcher.dispatch()
                    }
                }
                .buffer(mExpressDispatcher.stateObservable)
                .applyBackgroundSchedulers()
                .doOnNext { mBufferSize = 0 }

        mOpenCloseManager.stateObservable.subscribe({
            // The BehaviorSubject replays its last state, so a state set earlier still applies. If
            // no state has been set yet, sending stays off.
            mIsSendAvailable = it.state == 1
        }
        ) { mLog.logger.e("OpenCloseManager error ${it.message}") }
    }

    private fun restartInterval() {
        // The previous timer is stopped first, so only one timer dispatches, and it ticks every
        // mIntervalDelay seconds.
        mIntervalSubscription.safeUnsubscribe()
        mIntervalSubscription = Observable
                .interval(mIntervalDelay, TimeUnit.SECONDS)
                .doOnSubscribe {
                    mLog.logger.d("Start interval timer with delay = $mIntervalDelay")
                }
                .subscribe(mIntervalOnNext) {}
    }

    override fun sendHit(hit: Hit) {
        if (mIsSendAvailable) {
            val slices: Slices = Slices()
            slices.putAll(mPredefinedSlices.getPredefinedSlices())
            slices.putAll(hit.x)
            mEmitter.tryOnNext(Hit(hit.n, hit.c, slices, hit.u))
        } else {
            mLog.logger.d("Sending statistics disabled")
        }
    }

    fun setDelay(delaySec: Long) {
        mLog.logger.d("Set delay $delaySec sec.")
        mIntervalDelay = delaySec
        restartInterval()
    }

    fun setEventCount(count: Int) {
        mLog.logger.d("Set buffer event count $count")
        // The new limit applies from the next hit, because the doOnNext check reads this field
        // each time.
        mMaxBufferCount = count
    }

}
