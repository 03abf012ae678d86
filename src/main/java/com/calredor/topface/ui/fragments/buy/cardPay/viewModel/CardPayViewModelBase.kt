/*
 * Holds the data-bound state of a bank-card purchase screen: the item list, the saved-card
 * checkbox, the autofill link and the progress flag. Purchases run through one Rx pipeline that
 * debounces taps and calls the purchase API. Its result either opens a web view for a redirect or
 * records the purchase and shows the success screen. Session-config streams set up in init decide
 * whether the subclass builds products or a stub, and whether the card row and test switch appear.
 * A pause flag routes navigation through mSafeCall while the screen is paused, and release
 * disposes every subscription.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.viewModel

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
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.buy.cardPay.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayPurchaseExtra
import com.calredor.topface.ui.fragments.buy.cardPay.ICardPayProductButton
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.settings.payment_ninja.CardPayInfo
import com.calredor.topface.ui.webView.WebViewSettings
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.PurchasedProductInfo
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.generateFailCardPayRegex
import com.calredor.topface.utils.extensions.generateSuccessCardPayRegex
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isCardAvailable
import com.calredor.topface.utils.extensions.isEntry
import com.calredor.topface.utils.extensions.isPremium
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.RequestAndResponseData
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Base class for CardPay view models.
 */
abstract class CardPayViewModelBase(
    bundle: Bundle, private val mNavigator: IFeedNavigator?, private val mSafeCall: (() -> Unit) -> Unit
) : BaseViewModel() {
    /**
     * Holds product buttons, PlaneTextHeader and TestPurchaseSwitch items; initAutofillView and
     * showTestSwitchIfPossible scan it by type.
     */
    val data = MultiObservableArrayList<Any>()
    /**
     * The last purchase argument is true only when a saved card exists and this box is unchecked;
     * showCardInfo resets the box to checked when the card row reappears or its text changes.
     */
    val isChecked = RxObservableField(true)
    val cardInfo = ObservableField("")
    val isCheckBoxVisible = ObservableInt(View.GONE)
    val autofillVisibility = ObservableInt(View.GONE)
    val isAutoFillEnabled = ObservableBoolean(true)
    val progressVisibility = ObservableBoolean(false)
    /**
     * Updated from TestPurchaseSwitch events on the event bus and sent with every purchase request
     * and purchase event.
     */
    var isTestPurchase = false
    private var mAutoFillUrl: String? = null
    /**
     * Assigned when mBuyProductObservable is subscribed; retry resubscribes after an error, so
     * this is replaced by a fresh emitter and later buy calls still reach the pipeline.
     */
    private var mBuyProductEmitter: ObservableEmitter<BuyProductInfo>? = null
    private var mIsEditor: Boolean = App.get().profile.editor
    /**
     * Set in onPause and cleared in onResume; while true, navigation is wrapped in mSafeCall
     * instead of running directly.
     */
    private var mIsPaused = false

    val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }
    val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    val mApi: Api by lazy { App.getAppComponent().api() }

    /**
     * Initial value only; the premium session-config stream in init overwrites it.
     */
    private var mIsPremiumUser = App.get().profile.premium

    /**
     * Combined with premium status to choose between initStub and initProducts, and to hide the
     * card row.
     */
    val mIsVipPurchaseProducts =
        bundle.getBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", false)

    private var mCardPayInfo = App.get().options().cardPayInfo

    private val mSubscriptions = CompositeDisposable()

    /**
     * Progress turns on for every tap, but debounce sends only the last product: taps at 0 ms and
     * 300 ms give one request at about 800 ms, for the second product.
     */
    private val mBuyProductObservable =
        Observable.create<BuyProductInfo> { mBuyProductEmitter = it }
            .doOnNext { progressVisibility.set(true) }
            .debounce(500, TimeUnit.MILLISECONDS)
            .combineRequestAndResponse({
                // Autofill is requested only when it is both enabled and visible, so a hidden
                // autofill row never sends true.
                mApi.callCardPayPurchaseRequest(
                    it.product.id,
                    it.product.hash,
                    it.from,
                    isTestPurchase,
                    isAutoFillEnabled.get() && autofillVisibility.get() == View.VISIBLE,
                    mCardPayInfo.isCardAvailable() && isChecked.get() == false
                )
            })
            .doOnError {
                // Errors toast only while visible, then hide progress; the following retry keeps
                // the pipeline alive instead of ending it.
                if (!mIsPaused) {
                    R.string.general_error.showShortToast()
                }
                progressVisibility.set(false)
            }
            .retry()
            .applySchedulers()
            .doOnNext {
                // A response whose completed flag is false only shows an error toast and does not
                // navigate.
                if (it.request.completed) {
                    if (mIsPaused) {
                        // While paused, handling the response is deferred through mSafeCall so
                        // navigation does not run on a paused screen.
                        mSafeCall { obtainPurchaseResponse(it) }
                    } else {
                        obtainPurchaseResponse(it)
                    }
                } else {
                    R.string.general_error.showShortToast()
                }
            }
            .doOnError { R.string.general_error.showShortToast() }
            .delay(300, TimeUnit.MILLISECONDS)

    abstract fun initProducts()

    abstract fun initStub()

    /**
     * Each stream is added to mSubscriptions so that release stops all of them together.
     */
    init {
        mSubscriptions.add(
            getSessionConfig()
                .map { it.profile.isEditor() }
                .distinctUntilChanged()
                .doOnNext { mIsEditor = it }
                .applySchedulers()
                .shortSubscription({
                    // A changed editor flag adds or removes the test-purchase switch.
                    it?.let { showTestSwitchIfPossible(it) }
                })
        )
        mSubscriptions.add(
            getSessionConfig()
                .map { it.profile.premium }
                .distinctUntilChanged()
                .applySchedulers()
                .shortSubscription({
                    // A null premium value counts as not premium.
                    mIsPremiumUser = it ?: false
                    // Premium users on the VIP-products screen get the stub; otherwise
                    // initProducts must run first, because initAutofillView searches data for an
                    // auto-refilled product.
                    if (mIsPremiumUser && mIsVipPurchaseProducts) {
                        hideCardInfo()
                        hideAutofillView()
                        initStub()
                    } else {
                        initProducts()
                        initAutofillView()
                        showCardInfoIfPossible()
                    }
                })
        )
        mSubscriptions.addAll(
            getSessionConfig()
                .map { it.options.cardPayInfo }
                .applySchedulers()
                .shortSubscription({
                    // A null cardPayInfo keeps the previous one instead of clearing the card row.
                    if (it != null) {
                        mCardPayInfo = it
                        showCardInfoIfPossible()
                    }
                })
        )
        mSubscriptions.add(
            mEventBus
                .getObservable(TestPurchaseSwitch::class.java)
                .distinctUntilChanged()
                .shortSubscription({ it?.let { isTestPurchase = it.isChecked } })
        )

        // The 300 ms delay at the end of the pipeline keeps progress visible briefly after a
        // response before it is hidden here.
        mSubscriptions.add(
            mBuyProductObservable
                .subscribe({ progressVisibility.set(false) }, {
                    progressVisibility.set(false)
                })
        )
    }

    fun buy(product: BuyProductInfo) {
        mBuyProductEmitter.tryOnNext(product)
    }

    fun initAutofillView() {
        // Only the first product button with isAutoRefilled supplies the link; with none, the
        // autofill row is hidden.
        val autoRefilledProduct = data.filterIsInstance<ICardPayProductButton>().firstOrNull { it.cardPayProduct.isAutoRefilled }
        if (autoRefilledProduct == null) {
            hideAutofillView()
            return
        }
        // Kept for openUrl, which falls back to a default address when this is null or empty.
        mAutoFillUrl = autoRefilledProduct.cardPayProduct.subscriptionInfo.url
        isAutoFillEnabled.set(true)
        autofillVisibility.set(View.VISIBLE)
    }

    fun onLinkClick() {
        if (mIsPaused) {
            mSafeCall { openUrl() }
        } else {
            openUrl()
        }
    }

    override fun onPause() {
        super.onPause()
        mIsPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Requests the saved card again on every resume; the result is ignored here.
        mSubscriptions.add(mApi.callCardPayGetCardRequest().shortSubscription({}))
        mIsPaused = false
    }

    /**
     * Disposing the subscriptions also ends the buy pipeline.
     */
    override fun release() {
        super.release()
        mSubscriptions.safeUnsubscribe()
    }

    /**
     * Defaults to the stored editor flag; adds the switch at most once and removes it when not
     * allowed.
     */
    fun showTestSwitchIfPossible(isAvailable: Boolean = mIsEditor) {
        //Test purchase button
        if (isAvailable) {
            val testPurchaseButton = data.find { it is TestPurchaseSwitch }
            if (testPurchaseButton == null) {
                // With the header at index 2 the switch goes to index 3; with no header
                // indexOfFirst returns -1, so index 0 is tried.
                val planeIndex = data.indexOfFirst { it is PlaneTextHeader }
                if (data.isEntry(planeIndex + 1)) {
                    data.add(planeIndex + 1, TestPurchaseSwitch(isTestPurchase))
                } else {
                    data.add(TestPurchaseSwitch(isTestPurchase))
                }
            }
        } else {
            val testPurchaseButton = data.find { it is TestPurchaseSwitch }
            if (testPurchaseButton != null) {
                data.remove(testPurchaseButton)
            }
        }
    }

    private fun obtainPurchaseResponse(response: RequestAndResponseData<CardPayPurchaseResponse, BuyProductInfo>) {
        // Redirects open a web view whose success and fail URL patterns come from the card
        // returnUrl, carrying the product and source as extra data.
        if (response.request.isRedirectRequired) {
            mNavigator?.showWebViewActivity(
                settings = WebViewSettings(
                    url = response.request.redirectUrl,
                    successUrlPattern = mCardPayInfo.returnUrl.generateSuccessCardPayRegex(),
                    failUrlPattern = mCardPayInfo.returnUrl.generateFailCardPayRegex(),
                    extra = CardPayPurchaseExtra(
                        from = response.response.from,
                        product = response.response.product
                    )
                ),
                title = getString(R.string.bank_card)
            )
        } else {
            // Without a redirect the purchase counts as done: the event carries the product type,
            // id, currency, price and the test flag.
            PurchasesUtils.sendPurchaseEvent(
                PurchasedProductInfo(
                    1,
                    response.response.product.type,
                    response.response.product.id,
                    response.response.product.currencyCode,
                    response.response.product.price,
                    "",
                    false,
                    isTestPurchase
                )
            )
            mNavigator?.showPurchaseSuccessfullFragment(response.response.product.type)
            // Premium products also send a local VIP_PURCHASED broadcast.
            if (response.response.product.isPremium()) {
                LocalBroadcastManager.getInstance(App.getContext())
                    .sendBroadcast(Intent("com.calredor.topface.VIP_PURCHASED"))
            }
        }
    }

    private fun openUrl() {
        mNavigator?.openUrl(mAutoFillUrl?.takeIf { it.isNotEmpty() }
            ?: "https://billing.example/en/autorefill/")
    }

    private fun showCardInfo() {
        val newText = String.format(getString(R.string.use_card), mCardPayInfo.lastFour)
        // Resetting only on a new row or changed text keeps the user's unchecked choice across
        // repeated updates for the same card.
        if (isCheckBoxVisible.get() == View.GONE || newText != cardInfo.get()) {
            isChecked.set(true)
        }
        cardInfo.set(newText)
        isCheckBoxVisible.set(View.VISIBLE)
    }

    private fun showCardInfoIfPossible() {
        // The card row needs a saved card, and is hidden for premium users on the VIP-products
        // screen.
        if (mCardPayInfo.isCardAvailable() && (!mIsVipPurchaseProducts || !mIsPremiumUser)) {
            showCardInfo()
        } else {
            hideCardInfo()
        }
    }

    /**
     * Setting GONE makes the next showCardInfo call reset the checkbox to checked.
     */
    private fun hideCardInfo() {
        isCheckBoxVisible.set(View.GONE)
        cardInfo.set("")
    }

    private fun hideAutofillView() {
        autofillVisibility.set(View.GONE)
    }
}
