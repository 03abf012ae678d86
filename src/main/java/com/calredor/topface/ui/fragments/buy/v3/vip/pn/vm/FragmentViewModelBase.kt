/*
 * Drives a VIP purchase screen that can charge a saved card directly. At construction it builds
 * the product list from session config. It then listens for payment info changes to decide whether
 * the saved-card checkbox is shown, and for checkbox changes to show or hide the auto-refill
 * option. Buying goes through the API when a card is available and the box is checked, branching
 * to a 3-D Secure screen or an error message on failure, and to an add-card screen otherwise.
 * release must be called to drop the subscriptions.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.billing.ninja.PurchaseError
import com.calredor.scruffy.data.ApiError
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.requests.PaymentNinjaPurchaseRequestParams
import com.calredor.topface.api.responses.PaymentNinjaError
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.v3.vip.PaymentNinjaBuyButtonData
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.settings.payment_ninja.PaymentInfo
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.PurchasedProductInfo
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getVipProducts
import com.calredor.topface.utils.extensions.isCardAvailable
import com.calredor.topface.utils.extensions.toThreeDSecureParams
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.disposables.CompositeDisposable

open class FragmentViewModelBase(
    bundle: Bundle,
    private val mNavigator: IFeedNavigator?,
    iPage: IPage,
    buy: ((BuyButtonBaseData) -> Unit),
    productsList: ArrayList<Any> = getProducts()
) :
    VipBuyFragmentViewModel(iPage, buy, productsList) {

    companion object {
        /**
         * Keeps only VIP products flagged for the buy screen and appends one CurrencyNotice after
         * them; with three such products the list has four entries, and with none it is empty and
         * no notice is added.
         */
        fun getProducts(): ArrayList<Any> {
            val paymentNinjaProducts = App.getAppComponent().lifelongInstance().sessionConfigManager
                .current.ninjaProducts.getVipProducts()
            val products: List<PaymentNinjaProduct> = paymentNinjaProducts.filter {
                it.displayOnBuyScreen
            }
            val buyButtons = if (products.isNotEmpty()) {
                ArrayList<Any>().apply {
                    addAll(products.map { product -> PaymentNinjaBuyButtonData(product) })
                    add(CurrencyNotice())
                }
            } else ArrayList()
            return buyButtons
        }
    }

    /**
     * Read-only view of mIsTestPurchase, which is passed into purchase requests, purchase events
     * and the add-card screen.
     */
    val isTestPurchase: Boolean
        get() = mIsTestPurchase
    /**
     * Starts hidden; only showCardInfoIfPosible makes it visible, and the initial initAutofillView
     * call depends on it.
     */
    val isCheckBoxVisible: ObservableInt = ObservableInt(View.GONE)
    val cardInfo: ObservableField<String> = ObservableField("")
    /**
     * Defaults to checked, so a saved card is used unless the user unticks it; its Rx stream feeds
     * initAutofillView.
     */
    val isChecked: RxObservableField<Boolean> = RxObservableField(true)
    val autofillVisibility: ObservableInt = ObservableInt(View.GONE)
    val isAutoFillEnabled: ObservableBoolean = ObservableBoolean(true)
    val progressVisibility: ObservableBoolean = ObservableBoolean(false)

    val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }
    private val mApi: Api by lazy { App.getAppComponent().api() }

    private var mIsTestPurchase = false
    /**
     * Captured once at construction, so a later premium change does not alter whether the saved
     * card is offered.
     */
    private var mIsPremiumUser: Boolean = App.get().profile.premium
    private var mIs3DSAvailable = false
    private var mPaymentNinjaInfo: PaymentInfo = App.get().options().paymentNinjaInfo
    private var mAutoFillUrl: String? = null

    /**
     * Both extras are read once from the arguments; mFrom falls back to "undefined" and is sent
     * with every purchase request.
     */
    val mIsVipPurchaseProducts: Boolean =
        bundle.getBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", false)
    val mFrom = bundle.getString("PaymentNinjaMarketBuyingFragment.Extra.From", "undefined")

    private var mSubscriptions = CompositeDisposable()


    init {
        // Re-evaluates the saved card only when the payment info differs from the previous
        // emission; null info is skipped and the last known value is kept.
        mSubscriptions.addAll(
            getSessionConfig()
                .map { it.options }
                .map { it.paymentNinjaInfo }
                .distinctUntilChanged { t1, t2 -> t1 == t2 }
                .applySchedulers()
                .shortSubscription { info ->
                    info?.let {
                        mPaymentNinjaInfo = it
                        showCardInfoIfPosible()
                    }
                }
        )

        // Each distinct checkbox change re-runs the auto-refill check with the new value; null
        // values are skipped.
        mSubscriptions.add(
            isChecked.asRx.distinctUntilChanged().shortSubscription { t ->
                t?.let { initAutofillView(it) }
                Unit
            }
        )
        // Passes true only when the box is both checked and visible; since the checkbox starts
        // hidden, this initially hides the auto-refill row until payment info reveals the card.
        initAutofillView(isChecked.get() == true && isCheckBoxVisible.get() == View.VISIBLE)
    }

    private fun showCardInfoIfPosible() {
        // The card is offered when one is saved, except on VIP product screens for a user who is
        // already premium; in that case the checkbox is hidden and the auto-refill row keeps its
        // current visibility.
        if (mPaymentNinjaInfo.isCardAvailable() && !(mIsVipPurchaseProducts && mIsPremiumUser)) {
            cardInfo.set(getString(R.string.use_card).format(mPaymentNinjaInfo.lastDigits))
            isCheckBoxVisible.set(View.VISIBLE)
            initAutofillView(isChecked.get() == true)
        } else {
            isCheckBoxVisible.set(View.GONE)
        }
    }

    override fun isBillingAvailable(): Boolean {
        return true
    }

    /**
     * Buttons of any other type are ignored without feedback.
     */
    override fun buyProduct(data: BuyButtonBaseData) {
        (data as? PaymentNinjaBuyButtonData)?.let {
            buyProduct(it.paymentNinjaProduct)
        }
    }

    fun initAutofillView(isCardChecked: Boolean) {
        if (isCardChecked) {
            // Uses the first item in data whose product auto-refills; non-button entries such as
            // CurrencyNotice never match. Showing the row also resets the auto-refill switch to
            // enabled.
            val autofillItem = data.find { (it as? PaymentNinjaBuyButtonData)
                ?.paymentNinjaProduct?.isAutoRefilled ?: false }
            if (autofillItem != null) {
                mAutoFillUrl = (autofillItem as? PaymentNinjaBuyButtonData)?.paymentNinjaProduct?.subscriptionInfo?.url
                isAutoFillEnabled.set(true)
                autofillVisibility.set(View.VISIBLE)
            } else autofillVisibility.set(View.GONE)
        } else autofillVisibility.set(View.GONE)
    }

    /**
     * Opens the stored subscription URL when one was found and is non-empty, otherwise a fixed
     * fallback page; without a navigator nothing happens.
     */
    fun onLinkClick() = mNavigator?.openUrl(
        mAutoFillUrl?.takeIf { it.isNotEmpty() } ?: "https://payments.example/en/autorefill/"
    )

    override fun release() {
        mSubscriptions.safeUnsubscribe()
    }

    fun buyProduct(product: PaymentNinjaProduct) {
        // Reads payment info fresh from options rather than from mPaymentNinjaInfo, so the branch
        // follows the current card state.
        val info = App.get().options().paymentNinjaInfo
        if (info.isCardAvailable() && isChecked.get() == true) {
            progressVisibility.set(true)
            // The request is tracked in mSubscriptions, so release disposes an in-flight purchase
            // and its callbacks then never run.
            mSubscriptions.add(
                mApi.callPaymentNinjaPurchase(
                    PaymentNinjaPurchaseRequestParams(
                        product.id,
                        mFrom,
                        mIsTestPurchase,
                        isAutoFillEnabled.get(),
                        mIs3DSAvailable
                    )
                )
                    .subscribe(
                        {
                            // Reports one unit of the product with its price and currency before
                            // the success screen is shown.
                            PurchasesUtils.sendPurchaseEvent(
                                PurchasedProductInfo(
                                    1,
                                    product.type,
                                    product.id,
                                    product.currencyCode,
                                    product.price,
                                    "",
                                    false,
                                    mIsTestPurchase
                                )
                            )
                            mNavigator?.showPurchaseSuccessfullFragment(product.type)
                            progressVisibility.set(false)
                        }
                    ) {
                        // Progress is hidden first on every failure path. An error with code 72
                        // that is not a PaymentNinjaError shows nothing; any other ApiError, or an
                        // error that is not an ApiError, shows the generic message.
                        progressVisibility.set(false)
                        (it as? ApiError)?.let { error ->
                            // 72: payment requires 3-D Secure confirmation
                            if (error.code == 72) {
                                (error as? PaymentNinjaError)?.let {
                                    mNavigator?.showPaymentNinja3DS(PurchaseError(it.toThreeDSecureParams(), product))
                                }
                            } else Utils.showErrorMessage()
                        } ?: Utils.showErrorMessage()
                    }
            )
        } else {
            // Without a saved card, or with the box unticked, the user is sent to add a card,
            // carrying the same source and flags.
            mNavigator?.showPaymentNinjaAddCardScreen(product, mFrom, mIsTestPurchase, mIs3DSAvailable)
        }
    }
}
