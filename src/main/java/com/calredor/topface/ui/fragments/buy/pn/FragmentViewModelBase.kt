/*
 * Runs a purchase screen for payment-ninja products. It holds data-binding state for a saved-card
 * checkbox, an autorefill row, a progress flag and a shared item list, and the session-config and
 * event-bus subscriptions made in init keep that state in step. buyProduct either charges the
 * saved card through the API or opens the navigator's add-card screen; one API error code instead
 * opens a 3-D Secure confirmation screen. Subclasses fill the list through initProducts or
 * initStub, and the choice is made again each time the premium flag changes. All subscriptions
 * share one CompositeDisposable, which release disposes.
 */
package com.calredor.topface.ui.fragments.buy.pn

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
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.PurchasedProductInfo
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.isEntry
import com.calredor.topface.utils.extensions.isCardAvailable
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.toThreeDSecureParams
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The bundle is read only for the two extras below. With a null navigator, the success, 3-D
 * Secure, add-card and link actions do nothing, and 3-D Secure errors show the generic error
 * message instead.
 */
abstract class FragmentViewModelBase(bundle: Bundle, private val mNavigator: IFeedNavigator?) :
    BaseViewModel() {

    val isCheckBoxVisible = ObservableInt(View.GONE)
    /**
     * Marks whether the saved card is used. It starts true, so buyProduct charges an available
     * card directly until the user unchecks it; its changes reach initAutofillView through asRx in
     * init.
     */
    val isChecked = RxObservableField(true)
    val cardInfo = ObservableField("")
    val autofillVisibility = ObservableInt(View.GONE)
    val isAutoFillEnabled = ObservableBoolean(true)
    val progressVisibility = ObservableBoolean(false)
    /**
     * This is only the value at construction; the premium stream in init overwrites it.
     */
    private var mIsPremiumUser = App.get().profile.premium
    /**
     * The test and 3-D Secure flags come from the switch rows' event-bus events and go into both
     * the purchase request and the add-card navigation.
     */
    private var mIsTestPurchase = false
    private var mIs3DSAvailable = false
    /**
     * This is replaced whenever the session config emits different payment info, and then the card
     * row is re-evaluated.
     */
    private var mPaymentNinjaInfo = App.get().options().paymentNinjaInfo
    abstract fun initProducts()
    abstract fun initStub()
    /**
     * initAutofillView sets this from the autorefilled product's subscription info; it may stay
     * null.
     */
    private var mAutoFillUrl: String? = null
    val mEventBus: EventBus by lazy {
        App.getAppComponent().eventBus()
    }
    val mAppState: TopfaceAppState by lazy {
        App.getAppComponent().appState()
    }
    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    /**
     * Subclasses fill this list; init also inserts switch rows into it for editors.
     */
    val data: MultiObservableArrayList<Any> = MultiObservableArrayList()

    private val mSubscriptions = CompositeDisposable()
    /**
     * If the extras are missing, the defaults are false and "undefined".
     */
    val mIsVipPurchaseProducts = bundle.getBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", false)
    val mFrom =
        bundle.getString("PaymentNinjaMarketBuyingFragment.Extra.From", "undefined")

    companion object {
        const val AUTOREFILL_RULES_URL = "https://autorefill.example/en/autorefill/"
    }

    /**
     * The availability check reads the current options directly, not mPaymentNinjaInfo. A null
     * checkbox value counts as unchecked and leads to the add-card branch.
     */
    fun buyProduct(product: PaymentNinjaProduct) {
        if (App.get().options().paymentNinjaInfo.isAvailable && isChecked.get() == true) {
            progressVisibility.set(true)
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
                            // On success the purchase is reported with the product's type, id,
                            // currency, price and the test flag; then the success screen opens for
                            // the product type.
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
                        },
                        {
                            // Progress is hidden before any branching, so every failure leaves it
                            // off. Only an ApiError with code 72 that is also a PaymentNinjaError,
                            // with a navigator present, opens the 3-D Secure screen. A plain
                            // ApiError with code 72, any other code, or a non-ApiError all show
                            // the generic message.
                            progressVisibility.set(false)
                            (it as? ApiError)?.run {
                                // 72: the purchase needs 3-D Secure confirmation
                                if (code == 72) {
                                    if (it is PaymentNinjaError && mNavigator != null) {
                                        mNavigator.showPaymentNinja3DS(
                                            PurchaseError(
                                                it.toThreeDSecureParams(),
                                                product
                                            )
                                        )
                                    } else {
                                        Utils.showErrorMessage()
                                    }
                                } else {
                                    Utils.showErrorMessage()
                                }
                            } ?: run {
                                Utils.showErrorMessage()
                            }
                        })
            )
        } else {
            // This is reached when the card option is unavailable or the checkbox is not checked.
            mNavigator?.showPaymentNinjaAddCardScreen(product,
                mFrom,
                mIsTestPurchase,
                mIs3DSAvailable)
        }
    }

    init {
        mSubscriptions.add(
            getSessionConfig()
                .map { it.profile }
                .map { it.isEditor() }
                .distinctUntilChanged()
                .applySchedulers()
                .shortSubscription {
                    // For editors, the test and 3-D Secure switch rows go in right after the first
                    // BuyScreenTitle, unless a TestPurchaseSwitch is already present, which
                    // prevents duplicates on repeat emissions. For example, a title at index 0
                    // gives insertPos 1; with no title, indexOfFirst returns -1, so insertPos is
                    // 0. If isEntry rejects the position, the pair is appended at the end.
                    it?.run {
                        if (this) {
                            if (data.firstOrNull { it is TestPurchaseSwitch } == null) {
                                val insertPos = data.indexOfFirst { it is BuyScreenTitle } + 1
                                (if (data.isEntry(insertPos)) {
                                    data.addAll(
                                        insertPos, arrayListOf(
                                            TestPurchaseSwitch(
                                                isChecked = mIsTestPurchase
                                            ),
                                            ThreeDSecurePurchaseSwitch(isChecked = mIs3DSAvailable)
                                        )
                                    )
                                } else {
                                    data.addAll(
                                        arrayListOf(
                                            TestPurchaseSwitch(
                                                isChecked = mIsTestPurchase
                                            ),
                                            ThreeDSecurePurchaseSwitch(isChecked = mIs3DSAvailable)
                                        )
                                    )
                                })
                            }
                        } else {
                            // For non-editors the first TestPurchaseSwitch row is removed; remove
                            // is called with null when there is none.
                            data.remove(data.firstOrNull { it is TestPurchaseSwitch })
                        }
                    }
                }
        )

        // Payment info updates are compared by equality, so identical info does not redo the card
        // row.
        getSessionConfig()
            .map { it.options }
            .map { it.paymentNinjaInfo }
            .distinctUntilChanged { prev, new -> prev == new }
            .applySchedulers()
            .also {
                mSubscriptions.addAll(
                    it.shortSubscription {
                        it?.let {
                            mPaymentNinjaInfo = it
                            showCardInfoIfPosible()
                        }

                    }
                )
            }
        // Each change of the checkbox shows or hides the autofill row.
        isChecked.asRx.distinctUntilChanged().applySchedulers().shortSubscription {
            if (it != null) {
                initAutofillView(it)
            }
        }.also { mSubscriptions.add(it) }

        // Events count as repeats when their component1 values match, and repeats are dropped; the
        // stored flag follows the latest distinct event.
        mEventBus.getObservable(TestPurchaseSwitch::class.java)
            .distinctUntilChanged { prev, new -> prev.component1() == new.component1() }
            .subscribeOn(Schedulers.newThread())
            .shortSubscription { testPurchaseSwitch ->
                testPurchaseSwitch?.let {
                    mIsTestPurchase = it.isChecked
                }
            }.also {
                mSubscriptions.add(it)
            }

        // Like the test switch, this keeps the last distinct checked state for the 3-D Secure
        // request flag.
        mEventBus.getObservable(ThreeDSecurePurchaseSwitch::class.java)
            .distinctUntilChanged { prev, new -> prev.component1() == new.component1() }
            .applySchedulers()
            .shortSubscription {
                it?.run {
                    mIs3DSAvailable = isChecked
                }
            }.also {
                mSubscriptions.add(it)
            }


        // Each premium change re-evaluates the card row and then reloads the list. A premium user
        // on a VIP-products screen gets initStub; every other case gets initProducts.
        getSessionConfig()
            .map { it.profile }
            .map { it.premium }
            .distinctUntilChanged()
            .applySchedulers()
            .shortSubscription { isPremium ->
                mIsPremiumUser = isPremium
                showCardInfoIfPosible()
                if (isPremium && mIsVipPurchaseProducts) {
                    initStub()
                } else {
                    initProducts()
                }
            }.also {
                mSubscriptions.add(
                    it
                )
            }
    }

    /**
     * The card row is shown only when a card is available and the screen is not a VIP-products
     * screen for a premium user. For example, a premium user with a card on that screen sees the
     * checkbox hidden.
     */
    private fun showCardInfoIfPosible() {
        if (mPaymentNinjaInfo.isCardAvailable() && !(mIsVipPurchaseProducts && mIsPremiumUser)) {
            // The use_card string is formatted with the card's last digits.
            cardInfo.set(String.format(getString(R.string.use_card), mPaymentNinjaInfo.lastDigits))
            isCheckBoxVisible.set(View.VISIBLE)
            initAutofillView(isChecked.get() == true)
        } else {
            isCheckBoxVisible.set(View.GONE)
        }
    }

    /**
     * The row appears only when the card is checked and the list holds a PaymentNinjaProduct with
     * isAutoRefilled; the first such product supplies the link URL. Showing the row also resets
     * autofill to enabled.
     */
    fun initAutofillView(isCardChecked: Boolean) {
        if (isCardChecked) {
            val subsProduct =
                data.find { it is PaymentNinjaProduct && it.isAutoRefilled }
            if (subsProduct != null) {
                mAutoFillUrl = (subsProduct as? PaymentNinjaProduct)?.subscriptionInfo?.url
                isAutoFillEnabled.set(true)
                autofillVisibility.set(View.VISIBLE)
            } else {
                autofillVisibility.set(View.GONE)
            }
        } else {
            autofillVisibility.set(View.GONE)
        }
    }

    /**
     * A null or empty stored URL falls back to AUTOREFILL_RULES_URL. The result is null when there
     * is no navigator.
     */
    fun onLinkClick(): Unit? =
        mNavigator?.openUrl(
            mAutoFillUrl?.let {
                if (it.isNotEmpty()) it else null
            } ?: AUTOREFILL_RULES_URL
        )

    /**
     * Disposing the shared container ends every subscription made in init and any purchase still
     * in progress.
     */
    override fun release() {
        mSubscriptions.safeUnsubscribe()
    }
}
