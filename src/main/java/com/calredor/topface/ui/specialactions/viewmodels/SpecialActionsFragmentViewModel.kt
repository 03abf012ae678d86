/*
 * Keeps a bindable list of special actions that starts with a loader item and is reloaded from the
 * API whenever true is pushed into an internal emitter. The init block builds that pipeline and
 * fires the first load. Each successful response replaces the list with supported, sorted entries
 * and may start a timer that asks for the next reload. mIsReady is false while a request is in
 * flight, and the timer and onActivate push its current value, so a reload requested during a
 * pending request is dropped by the filter. release disposes the pipeline and the timer.
 */
package com.calredor.topface.ui.specialactions.viewmodels

import android.app.Activity
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.SpecialAction
import com.calredor.topface.data.FeedUser
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItem
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.specialactions.AdmirationSpecialActionManager
import com.calredor.topface.ui.specialactions.SpecialActionConstants
import com.calredor.topface.ui.specialactions.SpecialActionsSettings
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isRewardedVideoBonusEnabled
import com.calredor.topface.utils.extensions.isSupported
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SpecialActionsFragmentViewModel(
        private val mFeedNavigator: IFeedNavigator?,
        val releaseAction: () -> Unit,
        private val mOnBackClick: (Int) -> Unit
) {

    val data = MultiObservableArrayList<Any>().apply {
        add(LoaderItem("special_actions_loader"))
    }
    private var mRefreshTimer: Disposable? = null
    /**
     * Assigned only when the create block runs on subscription, so it stays null until the init
     * block subscribes.
     */
    private var mUpdateEmitter: ObservableEmitter<Boolean>? = null

    val description: String

    private val mSubscriptions = CompositeDisposable()
    private val mUpdateSubscription: Observable<Boolean>
    private val mIsVideoAdsAvailable = App.get().options().run {
        this.isRewardedVideoBonusEnabled() && App.getAppComponent().adsManager().isRewardedVideoAvailable()
    }

    private var mIsReady = true
    private val mApi by lazy { App.getAppComponent().api() }
    private val mEventBus by lazy { App.getAppComponent().eventBus() }

    companion object {
        private const val FROM = "special_actions_list"
    }

    init {
        // Chosen once at construction, so it does not change if ad availability changes later.
        description = if (mIsVideoAdsAvailable) getString(R.string.special_action_rewarded_video_toolbar_subtitle)
        else getString(R.string.special_action_toolbar_subtitle)

        // Each "true" pushed through the emitter triggers a reload of the list
        mUpdateSubscription = Observable.create<Boolean> { mUpdateEmitter = it }
                .filter { it }
        mSubscriptions.add(mUpdateSubscription
                .flatMap {
                    mIsReady = false
                    mApi.callSpecialActionGetList()
                            .doOnError {
                                mIsReady = true
                                showError()
                            }
                            .onErrorResumeNext(Observable.empty())
                }
                .shortSubscription({
                    mIsReady = true
                    // The timer is restarted with the timeout from each response.
                    startRefreshTimerIfNeed(it.refreshTimeout)
                    update(it.items)
                }, {
                    mIsReady = true
                    showError()
                })
        )
        // Must come after the subscription above, because before that the emitter is still null
        // and the first load would not be requested.
        mUpdateEmitter.tryOnNext(true)
    }

    private fun getEmptyStub() = arrayListOf<Any>()

    private fun showError() {
        releaseAction()
        data.clear()
    }

    private fun startRefreshTimerIfNeed(delay: Long) {
        // Cancels any earlier timer so only one runs; a delay of zero or less leaves no timer,
        // stopping periodic reloads.
        mRefreshTimer.safeUnsubscribe()
        if (delay > 0) {
            mRefreshTimer = Observable
                    .interval(delay, TimeUnit.SECONDS)
                    .shortSubscription {
                        // With a delay of 30, every 30 seconds this pushes mIsReady, and a false
                        // value is discarded while a request is still pending.
                        mUpdateEmitter.tryOnNext(mIsReady)
                    }
        }
    }

    /**
     * Clears the loader or old items, then keeps supported actions ordered by status selector and
     * then by freeActivateTimeout; when none remain, the list is left empty.
     */
    private fun update(newData: ArrayList<SpecialAction>): Boolean {
        releaseAction()
        data.clear()
        return data.addAll(
                newData
                        .filter { it.isSupported() }
                        .map { SpecialActionsSettings(mIsVideoAdsAvailable, it) }
                        .sortedWith(compareBy({ SpecialActionConstants.Status.selector(it.action) },
                                { it.action.freeActivateTimeout }))
                        .ifEmpty { getEmptyStub() })
    }

    fun closeWithCancelResult() = mOnBackClick(Activity.RESULT_CANCELED)

    /**
     * Type 1 opens a chat only when the action carries a user, type 2 starts admiration and closes
     * with RESULT_OK, and other types do nothing here; all types then request a reload unless one
     * is already running.
     */
    fun onActivate(action: SpecialAction) {
        when (action.type) {
            // chat action
            1 -> {
                action.additionalData?.user?.let {
                    mFeedNavigator?.showChat(
                            FeedUser.createFeedUserFromProfileV8(it),
                            null,
                            FROM
                    )
                }
            }
            // admiration action
            2 -> {
                mEventBus.setData(AdmirationSpecialActionManager.Events.Start(action))
                mOnBackClick(Activity.RESULT_OK)
            }
        }
        mUpdateEmitter.tryOnNext(mIsReady)
    }

    fun release() {
        mSubscriptions.safeUnsubscribe()
        mRefreshTimer.safeUnsubscribe()
    }
}
