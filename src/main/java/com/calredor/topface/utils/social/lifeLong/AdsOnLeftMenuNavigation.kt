/*
 * Shows a full-screen interstitial ad after a configured number of left-menu clicks, counting only
 * clicks that move to a different item. onStart watches the current user id, and each emission
 * rebuilds two subscriptions. One copies the first-show and next-show counts from the session
 * options. The other turns the events pushed by newItemClicked and newItemSelected into a click
 * count, waits for the target screen or a short timeout, and shows the ad or, if none is ready,
 * preloads one and marks a show as pending for a later click. onDestroy disposes all three
 * subscriptions.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.billing.rx.safeDispose
import com.calredor.topface.billing.rx.shortSubscription
import com.calredor.topface.data.leftMenu.FragmentIdData
import com.calredor.topface.lifecycle.LifeCycleData
import com.calredor.topface.lifecycle.activity.RunningStateManager
import com.calredor.topface.utils.extensions.getCurrentUserId
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.tryOnNext

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AdsOnLeftMenuNavigation(private val mRunningStateManager: RunningStateManager) :
    IInit {

    companion object {
        const val TAG = "AdsOnLeftMenuNavigation"
    }

    private val mAdsManager: AdsManager by lazy { App.getAppComponent().adsManager() }
    private val mProvider = "APPLOVIN_MAX"
    private var mFirstShowCount = 0
    private var mNextShowCount = 0
    private var mEventEmitter: ObservableEmitter<Selected>? = null
    private var mShowAdsDisposable: Disposable? = null
    private var mOptionsDisposable: Disposable? = null
    private var mUserIdDisposable: Disposable? = null
    private val mNeedAdsOutOfTurn = AtomicBoolean(false)
    /**
     * The emitter is captured only when the pipeline subscribes, and each new subscription
     * replaces it; until then mEventEmitter is null.
     */
    private val mEventObservable = Observable.create<Selected> {
        mEventEmitter = it
    }

    // Emits once one of the screens has gone through firstState and then secondState
    private fun Observable<out LifeCycleData>.find(
        screenList: List<String>,
        firstState: Int,
        secondState: Int
    ) = filter { screenList.contains(it.className) }
        .run {
            // Each matching item starts a new search on the same filtered stream for firstState
            // and then secondState; the outer first() ends the search at the first hit.
            flatMap {
                filter { it.state == firstState }
                    .first()
            }
                .flatMap {
                    filter { it.state == secondState }
                        .first()
                }
        }
        .first()

    private fun <T> Observable<T>.ifAdsAvailable() =
        filter { isAdsAvailable() }

    private fun isAdsAvailable() =
        mAdsManager.isInterstitialPreloaded(mProvider) && mAdsManager.isInterstitialAvailable(
            mProvider
        )

    private fun subscribeForNewUser() {
        Debug.debug(TAG, "subscribe for new user")
        // Disposing the old pipelines on every user change restarts the click count from zero;
        // mUserIdDisposable is left running so later user changes still arrive.
        safeDispose(listOf(mShowAdsDisposable, mOptionsDisposable))
        mOptionsDisposable = getSessionConfig()
            .map { it.options }
            .distinctUntilChanged { old, current ->
                old.tabBarFullscreenFirstShowCount == current.tabBarFullscreenFirstShowCount &&
                        old.tabBarFullscreenNextShowCount == current.tabBarFullscreenNextShowCount
            }
            .shortSubscription {
                Debug.debug(
                    TAG,
                    "catch actual settings. tabBarFullscreenFirstShowCount = " +
                            "${it.tabBarFullscreenFirstShowCount} tabBarFullscreenNextShowCount = " +
                            "${it.tabBarFullscreenNextShowCount}"
                )
                // These plain vars are written here and read by the show-count check in the event
                // pipeline.
                mFirstShowCount = it.tabBarFullscreenFirstShowCount
                mNextShowCount = it.tabBarFullscreenNextShowCount
            }
        // distinctUntilChanged runs before the click filter, so a click on the item that the
        // previous selected or clicked event already named is dropped and not counted.
        mShowAdsDisposable = mEventObservable
            .distinctUntilChanged { old, current -> old.fragmentId == current.fragmentId }
            .filter { it.isCLicked }
            .scan(0) { clickCount, _ -> clickCount + 1 }
            .filter { it > 0 }
            .map { clickCount ->
                (mFirstShowCount != 0 &&
                        (clickCount == mFirstShowCount ||
                                mNextShowCount != 0 &&
                                clickCount > mFirstShowCount &&
                                (clickCount - mFirstShowCount) % mNextShowCount == 0)) to clickCount
            }
            .doOnNext {
                Debug.debug(
                    TAG,
                    "counter=${it.second}. ${if (it.first) "Advertising display is possible" else "Advertising display is not possible"}"
                )
            }
            .combineRequestAndResponse { pair ->
                val fragmentClassName =
                    FragmentIdData.getFragmentClassName(pair.second.toInt())
                // Whichever comes first: a short timeout or the selected screen passing its lifecycle states
                Observable.merge(
                    Observable.timer(400L, TimeUnit.MILLISECONDS)
                        .map { true },
                    Observable.merge(
                        mRunningStateManager.activityLifecycleObservable
                            .find(fragmentClassName, 6, 8),
                        mRunningStateManager.fragmentDialogLifecycleObservable
                            .find(fragmentClassName, 2, 6),
                        mRunningStateManager.fragmentLifecycleObservable
                            .find(fragmentClassName, 3, 7)
                    ).filter {
                        FragmentIdData.getFragmentClassName(pair.second.toInt())
                            .contains(it.className)
                    }
                        .map { true }
                ).first()
            }
            .doOnNext {
                // A show is due but no ad is ready, so a pending flag is set and a preload starts;
                // the next click that finds an ad can use it.
                if (it.response.first) {
                    if (isAdsAvailable()) {
                        mNeedAdsOutOfTurn.set(false)
                    } else {
                        Debug.debug(TAG, "ads not available, try to show on next step")
                        mNeedAdsOutOfTurn.set(true)
                        mAdsManager.preloadInterstitial(mProvider)
                    }
                }
            }
            .ifAdsAvailable()
            .map {
                // The ad is shown if this click is due, or if an earlier due click missed it;
                // getAndSet clears the pending flag so it is used only once.
                it.response.first || mNeedAdsOutOfTurn.getAndSet(false)
            }
            .filter { it }
            .applySchedulers()
            .shortSubscription {
                Debug.debug(TAG, "start showing ads")
                mAdsManager.showInterstitial(
                    place = 47L,
                    type = mProvider
                )
            }
    }

    fun newItemClicked(fragmentId: Int) {
        // Only clicked events add to the count; selected events still take part in the item-change
        // check.
        mEventEmitter tryOnNext Selected(fragmentId, true)
    }

    fun newItemSelected(fragmentId: Int) {
        mEventEmitter tryOnNext Selected(fragmentId, false)
    }

    /**
     * The emitter field keeps its last value after disposal.
     */
    override fun onDestroy() {
        super.onDestroy()
        safeDispose(listOf(
            mShowAdsDisposable,
            mOptionsDisposable,
            mUserIdDisposable
        ))
    }

    override fun onStart() {
        // Each user id emission calls subscribeForNewUser again, which replaces both pipelines.
        mUserIdDisposable = getCurrentUserId()
            .shortSubscription {
                subscribeForNewUser()
            }
    }

}
