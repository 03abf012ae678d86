/*
 * Loads the user's Robokassa subscriptions and exposes the first one as observable card fields:
 * title, expiry date, state text and colour, and cancel-button visibility. Two streams are held.
 * An observer of the subscriptions request fills the fields whenever a response arrives. A one-off
 * request, started in init, shows progress and stores the response. onCancelClicked opens the
 * cancel dialog for the first stored subscription, and release disposes both streams.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.RobokassaGetSubscriptionsResponse
import com.calredor.topface.billing.rx.safeDispose
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.fromServerTime
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat

class SubscriptionsViewModel(private val mFeedNavigator: IFeedNavigator?) : BaseViewModel() {
    private var mListSubscription: Disposable? = null
    private var mSubscriptionsResponse: RobokassaGetSubscriptionsResponse? = null
    private val mApi: Api by lazy { App.getAppComponent().api() }
    val isCancelButtonVisible = ObservableBoolean()
    val isCardVisible = ObservableBoolean()
    val progressVisibility = ObservableBoolean()
    val period = ObservableField("")
    val date = ObservableField("")
    val stateText = ObservableField("")
    val stateTextColor = ObservableInt()
    /**
     * Declared above init, so this observer is set up before init starts the request.
     */
    private var mListObserveSubscription: Disposable? = mApi
            .observeRobokassaGetSubscriptionsRequest()
            .shortSubscription({
                fillData(it)
            })

    init {
        callSubscriptionsRequest()
    }

    private fun fillData(data: RobokassaGetSubscriptionsResponse) {
        mSubscriptionsResponse = data
        // Only the first subscription is shown, and an empty list hides the card.
        val subscriptionsData = data.userSubscriptions.firstOrNull()
        subscriptionsData?.let { subscription ->
            period.set(subscription.title)
            // Expiry is converted from server time and formatted with a two-digit day and month
            // and a four-digit year in the app locale, then placed into the active_until string.
            date.set(String.format(getString(R.string.active_until),
                    SimpleDateFormat("dd.MM.yyyy", App.getCurrentLocale())
                            .format(subscription.expire.fromServerTime())
            ))
            stateText.set(getString(if (subscription.enabled) R.string.active_subscription
            else R.string.subscription_canceled))
            stateTextColor.set(getColor(if (subscription.enabled) R.color.active_subscription_text_color
            else R.color.subscription_canceled_text_color))
            // Cancel is offered only for an enabled subscription; a canceled one still shows its
            // card.
            isCancelButtonVisible.set(subscription.enabled)
            isCardVisible.set(true)
        } ?: isCardVisible.set(false)
    }

    fun callSubscriptionsRequest() {
        progressVisibility.set(true)
        // Disposing the earlier call means only the latest request updates progress and the stored
        // response.
        safeDispose(mListSubscription)
        mListSubscription = mApi
                .callRobokassaGetSubscriptionsRequest()
                .shortSubscription({
                    progressVisibility.set(false)
                    // Here the response is only stored; the card fields change through the
                    // observer in fillData.
                    mSubscriptionsResponse = it
                }, {
                    R.string.general_error.showShortToast()
                    progressVisibility.set(false)
                })
    }

    fun onCancelClicked() {
        mSubscriptionsResponse?.userSubscriptions?.first()?.let {
            mFeedNavigator?.showCancelSubscriptionDialog(it)
        }
    }

    override fun release() {
        super.release()
        safeDispose(listOf(mListObserveSubscription, mListSubscription))
    }
}
