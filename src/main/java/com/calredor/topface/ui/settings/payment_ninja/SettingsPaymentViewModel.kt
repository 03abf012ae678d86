package com.calredor.topface.ui.settings.payment_ninja

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import com.calredor.billing.ninja.NinjaAddCardActivity
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.buy.cardPay.PaymentSettingsParam
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.BottomSheetData
import com.calredor.topface.ui.webView.WebViewSettings
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.generateFailCardPayRegex
import com.calredor.topface.utils.extensions.generateSuccessCardPayRegex
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

/**
 * The payments settings of one payment system ([mPaymentType], PaymentNinja or CardPay): the
 * saved card, the user's subscriptions and the support row, as the server reports them. The
 * actions of the settings sheet (another card, delete the card, cancel a subscription) come over
 * the event bus and go to the server; the list reloads after each.
 */
class SettingsPaymentViewModel(
        @IPurchaseInfo.Companion.PaymentType private val mPaymentType: Int,
        private val mNavigator: IFeedNavigator?,
        private val mAlertDialog: IAlertDialog
) : BaseViewModel() {

    val data = MultiObservableArrayList<Any>()

    /**
     * The saved card of the last load; null until the card has loaded.
     */
    var cardInfo: CardInfo? = null
        private set

    private val mApi by lazy { App.getAppComponent().api() }
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private val mSubscriptions = CompositeDisposable()
    private val isPaymentNinja get() = mPaymentType == IPurchaseInfo.PAYMENT_NINJA

    init {
        mSubscriptions.add(mEventBus.getObservable(BottomSheetData::class.java, false)
                .applySchedulers()
                .shortSubscription { onSheetAction(it) })
        sendCardListRequest()
    }

    /**
     * Loads the card and the subscriptions again and shows them with the support row.
     */
    fun sendCardListRequest() {
        data.clear()
        data.add(PaymnetsPurchasesLoader())
        val card: Observable<CardInfo> = if (isPaymentNinja) mApi.callPaymentNinjaGetCard()
        else mApi.callCardPayGetCardRequest().map { CardInfo(lastFour = it.lastFour, type = it.type) }
        val subscriptions = if (isPaymentNinja) mApi.callPaymentNinjaGetUserSubscriptions()
        else mApi.callCardPayGetSubscriptionsRequest()
        mSubscriptions.add(Observable.zip(card, subscriptions,
                BiFunction<CardInfo, UserSubscriptions, Pair<CardInfo, UserSubscriptions>> { c, s -> c to s })
                .applySchedulers()
                .shortSubscription({ (card, subscriptions) ->
                    cardInfo = card
                    data.clear()
                    data.add(card)
                    data.addAll(subscriptions.userSubscriptions)
                    data.add(PaymentsHelp())
                }, {
                    data.clear()
                    data.add(PaymentsHelp())
                    Utils.showErrorMessage()
                }))
    }

    /**
     * Starts adding a card; [textRes] is the action that asked for it (no card yet, or another
     * card), which the card web view hands back to the screen.
     */
    fun addCard(@StringRes textRes: Int) {
        if (isPaymentNinja) {
            mNavigator?.showPaymentNinjaAddCardScreen(null, PLACE, false, false)
            return
        }
        mSubscriptions.add(mApi.callCardPayAddCardRequest(PLACE)
                .applySchedulers()
                .shortSubscription({
                    val returnUrl = App.get().options().cardPayInfo.returnUrl
                    mNavigator?.showWebViewActivity(WebViewSettings(
                            url = it.redirectUrl,
                            extra = PaymentSettingsParam(PLACE, textRes),
                            successUrlPattern = returnUrl.generateSuccessCardPayRegex(),
                            failUrlPattern = returnUrl.generateFailCardPayRegex()
                    ), R.string.bank_card.getString())
                }, { Utils.showErrorMessage() }))
    }

    /**
     * A card added on the PaymentNinja card screen shows after a reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == NinjaAddCardActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            sendCardListRequest()
        }
    }

    private fun onSheetAction(action: BottomSheetData) {
        when (action.textRes.textRes) {
            R.string.ninja_use_another_card -> addCard(R.string.ninja_use_another_card)
            R.string.ninja_delete_card -> mAlertDialog.show {
                call(if (isPaymentNinja) mApi.callPaymentNinjaRemoveCard() else mApi.callCardPayRemoveCardRequest())
            }
            R.string.ninja_cancel_vip_status -> (action.data as? SubscriptionInfo)?.let {
                call(if (isPaymentNinja) mApi.callPaymentNinjaCancelSubscription(it.type)
                else mApi.callCardPayCancelSubscriptionRequest(it.type))
            }
        }
    }

    private fun call(request: Observable<Completed>) {
        mSubscriptions.add(request
                .applySchedulers()
                .shortSubscription({ sendCardListRequest() }, { Utils.showErrorMessage() }))
    }

    override fun release() {
        super.release()
        mSubscriptions.safeUnsubscribe()
    }

    private companion object {
        // the place the server is told the requests come from: the payments settings
        const val PLACE = "settings_payment_fragment"
    }
}
