/*
 * Backs one row of a special-actions list with data-binding fields. A SpecialAction is turned into
 * a title, description, image or drawable, and switch state, and countdown timers rewrite the
 * description each second. Turning the switch on shows a rewarded video first when ads are
 * available, then asks the activator to activate. The result comes back as a
 * SpecialActionActivateStatus on the event bus: a positive one triggers the activate API call,
 * while a negative one or an API error resets the switch. releaseAll must be called to dispose the
 * subscriptions and the timer.
 */
package com.calredor.topface.ui.specialactions.viewmodels

import android.text.format.DateUtils
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.responses.SpecialAction
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.specialactions.ISpecialActionActivator
import com.calredor.topface.ui.specialactions.SpecialActionActivateStatus
import com.calredor.topface.utils.IReleasable
import com.calredor.topface.utils.extensions.getRewardedVideoClosedObservable
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan
import com.calredor.topface.utils.extensions.isNeedShowRemainTimer
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SpecialActionsItemViewModel(
        data: SpecialAction,
        private val mActivator: ISpecialActionActivator,
        private val mIsVideoAdsAvailable: Boolean,
        val onActivate: (SpecialAction) -> Unit,
        val showRewardedVideo: () -> Unit
) : IReleasable {

    val text = ObservableField("")
    val description = ObservableField("")
    /**
     * An RxObservableField, so its changes feed the Rx chain built in init; distinctUntilChanged
     * drops repeated values and only a change to true goes on to activation.
     */
    val isChecked = RxObservableField(false)
    val isLockVisible = ObservableBoolean(true)
    val imgUrl = ObservableField<String>()
    val drawableResId = ObservableInt()
    val isSwitchEnabled = ObservableBoolean(false)
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    private val mSubscriptions = CompositeDisposable()
    /**
     * Only one timer runs at a time, because both start methods dispose the previous subscription
     * before creating a new one.
     */
    private var mTimerSubscription: Disposable? = null
    /**
     * Lazy, so the app component is looked up only when the API or event bus is first used.
     */
    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    init {
        val actionData = ActionInfo.create(data)
        text.set(actionData.text)
        description.set(actionData.description)
        // A null image URL is stored as an empty string.
        imgUrl.set(actionData.imgUrl ?: "")
        drawableResId.set(actionData.drawableResId)
        // Status 0 shows the lock with the switch disabled, 1 hides the lock and enables the
        // switch, and any other value shows it checked, unlocked and disabled.
        setStatus(data.status)

        // The two timer conditions need status 0 and status 2, so at most one of them starts here;
        // either one overwrites the description set above.
        if (data.status == 0 && data.freeActivateTimeout > 0) {
            startTimer(data.freeActivateTimeout)
        }

        if (data.isNeedShowRemainTimer() && data.status == 2 && data.remainTime > 0) {
            startActiveTimer(data.remainTime)
        }

        val onCheckedChanged = isChecked.asRx
                .distinctUntilChanged()
                .filter { checked -> checked }
        // With ads, showRewardedVideo runs as a side effect and the chain then waits for the
        // closed observable; any non-null value it emits leads to activation, since the value
        // itself is not checked.
        val onVideoPlayedOrCheckedChanged = onCheckedChanged.flatMap {
            if (mIsVideoAdsAvailable) {
                showRewardedVideo()
                getRewardedVideoClosedObservable()
            } else Observable.just(true)
        }
        mSubscriptions.add(onVideoPlayedOrCheckedChanged
                .shortSubscription { checkedChanged ->
                    checkedChanged?.let {
                        // The switch stays disabled while activation is pending;
                        // setCanceledSwitcherState enables it again.
                        isSwitchEnabled.set(false)
                        mActivator.activate()
                    }
                })

        // Only events whose type matches this row's action type are handled, so every row with the
        // same type reacts to the same event.
        mSubscriptions.add(mEventBus
                .getObservable(SpecialActionActivateStatus::class.java, false)
                .filter { it.type == data.type }
                .shortSubscription {
                    if (it.isActivated) {
                        mApi.callSpecialActionActivate(data.type)
                                .shortSubscription({ onActivateSuccess(data, it) }, ::onActivateError)
                    } else {
                        setCanceledSwitcherState()
                    }
                })
    }

    private fun onActivateError(it: Throwable) {
        setCanceledSwitcherState()
    }

    /**
     * Status 2 falls into the else branch of setStatus: checked, unlocked and disabled. The active
     * timer is not started here.
     */
    private fun onActivateSuccess(data: SpecialAction, it: Completed) {
        setStatus(2)
        onActivate(data)
    }

    /**
     * Unchecks but keeps the switch enabled so the user can try again; the false value is stopped
     * by the true-only filter, so it does not start activation.
     */
    private fun setCanceledSwitcherState() {
        isChecked.set(false)
        isSwitchEnabled.set(true)
    }

    private fun setStatus(status: Int) {
        when (status) {
            0 -> {
                isChecked.set(false)
                isLockVisible.set(true)
                isSwitchEnabled.set(false)
            }
            1 -> {
                isChecked.set(false)
                isLockVisible.set(false)
                isSwitchEnabled.set(true)
            }
            else -> {
                isChecked.set(true)
                isLockVisible.set(false)
                isSwitchEnabled.set(false)
            }
        }
    }

    /**
     * interval starts at 0 and take keeps period ticks, so counter runs from 0 to period-1 and the
     * shown time counts down from period to 1. For example, a period of 90 shows 01:30 first and
     * 00:01 last.
     */
    private fun startActiveTimer(period: Int) {
        safeUnsubscribe(mTimerSubscription)
        mTimerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(period.toLong())
                .shortSubscription { counter ->
                    description.set(getString(R.string.special_action_will_end)
                            .format(DateUtils.formatElapsedTime((period - counter))))
                }
    }

    /**
     * Same countdown as startActiveTimer, but the description holds only the formatted time with
     * no surrounding text.
     */
    private fun startTimer(period: Int) {
        safeUnsubscribe(mTimerSubscription)
        mTimerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(period.toLong())
                .shortSubscription { counter -> description.set(DateUtils.formatElapsedTime((period - counter))) }
    }

    override fun releaseAll() {
        safeUnsubscribe(mSubscriptions)
        safeUnsubscribe(mTimerSubscription)
    }

    /**
     * Holds the static display data for one action type; imgUrl is set only for type 1.
     */
    class ActionInfo(
            val text: String,
            val description: String,
            val imgUrl: String? = null,
            @DrawableRes val drawableResId: Int
    ) {
        companion object {
            fun create(action: SpecialAction): ActionInfo {
                // Types 0 and 2 use fixed strings and a drawable only, type 1 fills placeholders
                // from the action's data, and any other type gets empty text and drawable 0.
                return when (action.type) {
                    0 -> {
                        ActionInfo(
                                getString(R.string.special_action_boost_title),
                                getString(R.string.special_action_boost_description),
                                drawableResId = R.drawable.ic_sa_hearts
                        )
                    }
                    1 -> {
                        ActionInfo(
                                convertTitleIfNeed(getString(R.string.special_action_want_chat_title), action),
                                convertDescriptionIfNeed(getString(R.string.special_action_want_chat_description), action),
                                action.imgUrl,
                                R.drawable.ic_sa_buble
                        )
                    }
                    2 -> {
                        ActionInfo(
                                getString(R.string.special_action_super_like_title),
                                getString(R.string.special_action_super_like_description),
                                drawableResId = R.drawable.ic_sa_heart
                        )
                    }
                    else -> ActionInfo("", "", drawableResId = 0)
                }
            }

            /**
             * Called only from the type 1 branch, so the type check always passes; a missing user
             * or first name is formatted as an empty string.
             */
            private fun convertTitleIfNeed(raw: String, data: SpecialAction): String {
                var converted = raw
                if (data.type == 1) {
                    converted = raw.format(data.additionalData?.user?.firstName ?: "")
                }
                return converted
            }

            private fun convertDescriptionIfNeed(raw: String, data: SpecialAction): String {
                var converted = raw
                if (data.type == 1) {
                    // The wording is chosen by user.sex.isMan(), and no user gives an empty string
                    // for the placeholder.
                    val whom = data.additionalData?.user?.let { user ->
                        getString(if (user.sex.isMan()) R.string.special_action_want_chat_to_him
                        else R.string.special_action_want_chat_to_her)
                    } ?: ""
                    converted = raw.format(whom)
                }
                return converted
            }
        }
    }
}
