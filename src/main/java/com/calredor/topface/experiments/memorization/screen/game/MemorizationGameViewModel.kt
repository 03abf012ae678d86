/*
 * Drives a swipe-card memory game: page numbers pushed into a stream fetch users into `data`, and
 * each left or right swipe sends a play request carrying the guess. Init subscribes the page
 * stream, which emits page 0. Later pages come from `onAdapterAboutToEmpty`, and a new game from
 * `restart`. While a play request runs, `isPlayRequestInProgress` blocks swipes, and a timer shows
 * the lock view if the reply is slow. A strike from either request is passed to `navigator`.
 */
package com.calredor.topface.experiments.memorization.screen.game

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.lorentzos.flingswipe.SwipeFlingAdapterView
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class MemorizationGameViewModel(private val mApi: Api) : BaseViewModel(),
        SwipeFlingAdapterView.onFlingListener,
        SwipeFlingAdapterView.OnItemClickListener {
    companion object {
        private const val LOCKER_DELAY = 500L
        /**
         * Shortest time in milliseconds the lock view stays up when the reply arrives soon after
         * the lock appeared.
         */
        private const val LOCKER_VISIBILITY_MIN_TIME = 300L
    }

    /**
     * Holds the page stream and every play request so `release` can cancel them together.
     */
    private val mRequestSubscriptions = CompositeSubscription()
    private var mTimerSubscription: Subscription? = null
    /**
     * Captured by `mRequestObservable`; while it is null the safe calls below do nothing.
     */
    private var mUpdateSubscriber: Subscriber<in Int>? = null
    /**
     * Set while a play request is pending; a strike reply leaves it true until `restart`.
     */
    var isPlayRequestInProgress = false
    private var mIsRequestAvailable = true

    /**
     * Page requested when the card stack runs low, taken from the last successful page reply plus
     * one.
     */
    private var mGameRequestCounter = 0

    var navigator: IFeedNavigator? = null

    val counter = ObservableField("")
    val scrollProgressPercent = ObservableFloat(0f)
    val isFeedProgressBarVisible = ObservableInt(View.INVISIBLE)
    val isLockViewVisible = ObservableInt(View.INVISIBLE)

    val data: ImprovedObservableList<Any> = ImprovedObservableList()

    private val mUserConfig by lazy {
        App.getUserConfig()
    }

    /**
     * Emits page 0 on subscription and keeps the subscriber so later page numbers can be pushed
     * in.
     */
    private val mRequestObservable: Observable<Int> = Observable.create {
        it.onNext(0)
        mUpdateSubscriber = it
    }

    init {
        // Drops page requests while one is in flight; the flag is set back to true when a
        // response arrives or the request fails.
        val obs = mRequestObservable.filter {
            mIsRequestAvailable
        }.doOnNext {
            mIsRequestAvailable = false
        }
        //Subscribing for results
        val subscription =
            obs
                    .applySchedulers()
                    .doOnNext {
                        // Page 0 means a new game, so the old cards are dropped and the spinner
                        // shown before the fetch.
                        if (it == 0) {
                            data.clear()
                            isFeedProgressBarVisible.set(View.VISIBLE)
                        }
                    }
                    .combineRequestAndResponse {
                        mApi.callTotalRecallGetUsersRequest(it)
                                .doOnError {
                                    // Reopens the filter on failure and swallows the error so the
                                    // stream stays alive for later pages.
                                    mIsRequestAvailable = true
                                    isFeedProgressBarVisible.set(View.INVISIBLE)
                                }
                                .onErrorResumeNext(Observable.empty())
                    }
                    .subscribe(shortSubscription {
                        mIsRequestAvailable = true
                        if (it.request.hasStrike) {
                            navigator?.showMemoryGameStrike()
                        } else {
                            isFeedProgressBarVisible.set(View.INVISIBLE)
                        }
                        // For example, a `response` of 2 makes the next low-stack request ask for
                        // page 3.
                        mGameRequestCounter = it.response + 1
                        mUserConfig.apply {
                            increaseTotalRequestCounter()
                            saveConfig()
                        }
                        data.addAll(it.request.users)
                    })
        mRequestSubscriptions.add(subscription)
    }

    /**
     * Clears the play lock and lock view, then requests page 0, which empties the list and
     * refetches.
     */
    fun restart() {
        isPlayRequestInProgress = false
        isLockViewVisible.set(View.INVISIBLE)
        isFeedProgressBarVisible.set(View.INVISIBLE)
        mUpdateSubscriber?.onNext(0)
    }

    override fun onLeftCardExit(dataObject: Any?) {
        // Keeps `removeAt` from throwing when the list is already empty.
        if (data.size > 0) {
            data.removeAt(0)
        }
        ((dataObject as? SearchUser))?.let {
            // A left swipe reports a guess of false; a right swipe reports true.
            sendTotalRecallPlay(it, false)
        }
    }

    override fun onRightCardExit(dataObject: Any?) {
        if (data.size > 0) {
            data.removeAt(0)
        }
        ((dataObject as? SearchUser))?.let {
            sendTotalRecallPlay(it, true)
        }
    }

    fun isLeftCardExitAvailable(): Boolean = !isPlayRequestInProgress

    fun isRightCardExitAvailable(): Boolean = !isPlayRequestInProgress

    /**
     * Left empty because the card exit callbacks already remove the first item from `data`.
     */
    override fun removeFirstObjectInAdapter() {
    }

    /**
     * Requests the next page; the init filter drops it while a page fetch is still running.
     */
    override fun onAdapterAboutToEmpty(itemsInAdapter: Int) {
        mUpdateSubscriber?.onNext(mGameRequestCounter)
    }

    override fun onScroll(scrollProgressPercent: Float) {
        this.scrollProgressPercent.set(scrollProgressPercent)
    }

    override fun onItemClicked(itemPosition: Int, dataObject: Any?) {
        (dataObject as? SearchUser)?.let {
            navigator?.showProfileWitResult(
                    ProfileIntentBuilder.WithBigButtonsFromMemorization(it),
                    132
            )
        }
    }

    private fun sendTotalRecallPlay(user: SearchUser, userGuess: Boolean) {
        // Locks swiping before the request starts and arms the timer that may show the lock view.
        isPlayRequestInProgress = true
        startTimer()
        val subscription =
                mApi.callTotalRecallPlayRequest(user.id, userGuess)
                        //Makes minimal visibility time if request is expired not so fast
                        .timeInterval()
                        .flatMap {
                            // Holds the result back only when it arrived within 300 ms after the
                            // lock appeared. Example: a 600 ms reply gives 300 - (600 - 500) = 200
                            // ms, keeping the lock up until about 800 ms. A 400 ms reply, where
                            // the lock never showed, or a 900 ms reply gets no delay.
                            val delay: Long = if (LOCKER_DELAY > it.intervalInMilliseconds || LOCKER_DELAY + 300 < it.intervalInMilliseconds)
                                0
                            else
                                LOCKER_VISIBILITY_MIN_TIME - (it.intervalInMilliseconds - LOCKER_DELAY)
                            Observable.just(it.value).delay(delay, TimeUnit.MILLISECONDS)
                        }
                        .subscribe({
                            stopTimer()
                            // After a strike the swipe lock and any shown lock view stay until
                            // `restart`.
                            if (it.hasStrike) {
                                navigator?.showMemoryGameStrike()
                            } else {
                                isPlayRequestInProgress = false
                                isLockViewVisible.set(View.INVISIBLE)
                            }
                        }, {
                            isPlayRequestInProgress = false
                            isLockViewVisible.set(View.INVISIBLE)
                            stopTimer()
                        })
        mRequestSubscriptions.add(subscription)
    }

    private fun startTimer() {
        stopTimer()
        mTimerSubscription =
                Observable.timer(LOCKER_DELAY, TimeUnit.MILLISECONDS)
                        .subscribe(shortSubscription {
                            isLockViewVisible.set(View.VISIBLE)
                        })
    }

    private fun stopTimer() {
        safeUnsubscribe(mTimerSubscription)
    }

    override fun release() {
        super.release()
        stopTimer()
        safeUnsubscribe(mRequestSubscriptions)
        navigator = null
    }
}
