/*
 * Drives the bank-card VIP purchase screen. Products come from the session config's card-pay
 * premium list. A buy tap pushes a BuyProductInfo into an internal observable, and a long-lived Rx
 * chain started in init debounces taps and calls the card-pay purchase API. It then either opens a
 * web view for the bank redirect or reports success and navigates. A second subscription refreshes
 * the saved card info and decides whether the saved-card checkbox shows. The paused state
 * suppresses error toasts and routes responses through mSafeCall, and release() disposes both
 * subscriptions.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.CardPayPurchaseResponse
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.cardPay.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBuyButtonData
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayPurchaseExtra
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.settings.payment_ninja.CardPayInfo
import com.calredor.topface.ui.webView.WebViewSettings
import com.calredor.topface.utils.extensions.PurchasedProductInfo
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.generateFailCardPayRegex
import com.calredor.topface.utils.extensions.generateSuccessCardPayRegex
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isCardAvailable
import com.calredor.topface.utils.extensions.isPremium
import com.calredor.topface.utils.extensions.getPremiumProducts
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.RequestAndResponseData
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.utils.rx.RxObservableField
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

open class CardPayBuyVipV3FragmentViewModel(
        bundle: Bundle?,
        private val mNavigator: IFeedNavigator?,
        iPage: IPage,
        buy: (BuyButtonBaseData) -> Unit,
        private val mSafeCall: (() -> Unit) -> Unit,
        productsList: ArrayList<Any> = getProducts()
) : VipBuyFragmentViewModel(iPage, buy, productsList) {

    /**
     * The last flag of the purchase request is true only when a card is available and this box is
     * unchecked.
     */
    val isChecked = RxObservableField<Boolean>(true)

    val progressVisibility = ObservableBoolean(false)

    /**
     * Holds a View visibility constant and stays GONE until showCardInfo runs.
     */
    val isCheckBoxVisible = ObservableInt(View.GONE)

    val cardInfo = ObservableField("")

    val mApi: Api by lazy { App.getAppComponent().api() }
    private var mIsPaused = false
    /**
     * This starts from cached profile and options values. The session-config subscription replaces
     * the card info, and successedPurchase sets the premium flag.
     */
    private var mIsPremiumUser: Boolean = App.get().profile.premium
    private var mCardPayInfo: CardPayInfo = App.get().options().cardPayInfo
    private val mSubscriptions = CompositeDisposable()
    /**
     * Captured when the purchase chain subscribes in init, so it is null before then; buyProduct
     * therefore goes through tryOnNext.
     */
    private var mProductEventEmitter: ObservableEmitter<BuyProductInfo>? = null
    var isTestPurchase: Boolean = false
        private set
    /**
     * Defaults to false when there is no bundle or the key is absent.
     */
    val mIsVipPurchaseProducts = bundle?.getBoolean(
            "PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", false
    ) ?: false
    val mFrom = bundle?.getString("CardPayMarketBuyingFragment.Extra.From", "undefined")
            ?: "undefined"

    /**
     * The create lambda runs on every subscription, so each resubscription made by retry()
     * replaces the stored emitter.
     */
    private val mProductEventObservable = Observable.create<BuyProductInfo> {
        mProductEventEmitter = it
    }

    init {

        mSubscriptions.addAll(
                getSessionConfig().map { it.options }.map { it.cardPayInfo }
                        .applySchedulers()
                        .shortSubscription {
                            // A null card info keeps the previous value and leaves the checkbox
                            // row unchanged.
                            it?.let { info ->
                                mCardPayInfo = info
                                showCardInfoIfPossible()
                            }
                        }
        )

        mSubscriptions.add(
                mProductEventObservable
                        .doOnNext { progressVisibility.set(true) }
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .combineRequestAndResponse { info ->
                            mApi.callCardPayPurchaseRequest(
                                    info.product.id,
                                    info.product.hash,
                                    info.from,
                                    isTestPurchase,
                                    false,
                                    mCardPayInfo.isCardAvailable() && isChecked.get() == false)
                        }
                        .doOnError {
                            // Errors reach this point before retry(); the toast is skipped while
                            // paused, but the spinner is still hidden.
                            if (!mIsPaused) {
                                R.string.general_error.showShortToast()
                            }
                            progressVisibility.set(false)
                        }
                        .retry()
                        .applySchedulers()
                        .doOnNext {
                            // A response whose request is not completed only shows a toast; no
                            // navigation happens.
                            if (it.request.completed) {
                                if (mIsPaused) {
                                    // While paused, handling is handed to mSafeCall rather than
                                    // navigating immediately.
                                    mSafeCall({ this::obtainPurchaseResponse.invoke(it) })
                                } else {
                                    obtainPurchaseResponse(it)
                                }
                            } else {
                                R.string.general_error.showShortToast()
                            }
                        }.doOnError {
                            // Only errors raised after retry(), such as in the doOnNext above,
                            // reach this point.
                            R.string.general_error.showShortToast()
                        }.delay(300, TimeUnit.MILLISECONDS)
                        .subscribe({
                            progressVisibility.set(false)
                        }, {
                            progressVisibility.set(false)
                        })
        )
    }

    private fun hideCardInfo() {
        isCheckBoxVisible.set(View.GONE)
        cardInfo.set("")
    }

    private fun obtainPurchaseResponse(response: RequestAndResponseData<CardPayPurchaseResponse, BuyProductInfo>) {
        // A redirect opens the bank page in a web view, with success and failure patterns built
        // from the card-pay return URL.
        if (response.request.isRedirectRequired) {
            mNavigator?.showWebViewActivity(
                    WebViewSettings(
                            response.request.redirectUrl,
                            CardPayPurchaseExtra(response.response.from, response.response.product),
                            mCardPayInfo.returnUrl.generateSuccessCardPayRegex(),
                            mCardPayInfo.returnUrl.generateFailCardPayRegex()
                    ),
                    getString(R.string.bank_card)
            )
        } else {
            val product = response.response.product
            // A direct success reports the purchase using the product's own type, id, currency and
            // price.
            PurchasesUtils.sendPurchaseEvent(PurchasedProductInfo(
                    1,
                    product.type,
                    product.id,
                    product.currencyCode,
                    product.price,
                    "",
                    false,
                    isTestPurchase))
            mNavigator?.showPurchaseSuccessfullFragment(product.type)
            // The VIP broadcast is sent only for premium products.
            if (product.isPremium()) {
                LocalBroadcastManager.getInstance(App.getContext()).sendBroadcast(
                        Intent("com.calredor.topface.VIP_PURCHASED")
                )
            }
        }
    }

    private fun showCardInfo() {
        // Fills the use_card text with the saved card's last four digits.
        val info = String.format(getString(
                R.string.use_card
        ), mCardPayInfo.lastFour)
        // The box is re-checked only when the row was hidden or the card text changed. Otherwise
        // the user's earlier choice is kept, so redrawing the same card never resets it.
        if (isCheckBoxVisible.get() == View.GONE || info != cardInfo.get()) {
            isChecked.set(true)
        }
        cardInfo.set(info)
        isCheckBoxVisible.set(View.VISIBLE)
    }

    private fun showCardInfoIfPossible() {
        // The card row shows when a card is available and the screen either is not for VIP
        // products or the user is not premium.
        if (mCardPayInfo.isCardAvailable() && (!mIsVipPurchaseProducts || !mIsPremiumUser)) {
            showCardInfo()
        } else {
            hideCardInfo()
        }
    }

    /**
     * Data of any other type is ignored, so no purchase is sent.
     */
    override fun buyProduct(data: BuyButtonBaseData) {
        (data as? CardPayBuyButtonData)?.let {
            mProductEventEmitter.tryOnNext(
                    BuyProductInfo(it.cardPayProduct, mFrom))
        }
    }

    /**
     * Card payment does not depend on store billing, so this always reports availability.
     */
    override fun isBillingAvailable(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        mIsPaused = true
    }

    override fun onResume() {
        super.onResume()
        mIsPaused = false
    }

    override fun release() {
        // Disposes both the card-info and the purchase subscriptions.
        safeUnsubscribe(mSubscriptions)
    }

    override fun successedPurchase() {
        super.successedPurchase()
        // After a success the user counts as premium, and the saved-card row is hidden.
        mIsPremiumUser = true
        hideCardInfo()
    }

    companion object {
        /**
         * Keeps only premium card-pay products flagged for the buy screen. A CurrencyNotice is
         * appended only when at least one such product exists, so with none the list is empty.
         */
        fun getProducts(): ArrayList<Any> {
            val list = arrayListOf<Any>()
            App.getAppComponent().lifelongInstance().sessionConfigManager.current.cardPayProducts
                    .getPremiumProducts().filter {
                        it.displayOnBuyScreen
                    }.let { productList ->
                        if (productList.isNotEmpty()) {
                            list.addAll(productList.map { CardPayBuyButtonData(it) })
                            list.add(CurrencyNotice())
                        }
                    }
            return list
        }
    }
}
