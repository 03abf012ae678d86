/*
 * Base view model for a VIP purchase screen. It fills the bound list either with the subclass's
 * products or with a single PurchaseDone item, and sets the buy button and terms visibility to
 * match. Premium updates, in-app billing support and completed purchases all lead to switchLayout,
 * which picks between the two. selectedData holds the current choice, set by preselection and by
 * Event.Select for this page, and onBuyClick passes it to buyProduct. All subscriptions, including
 * the billing manager's, share one CompositeDisposable that release clears.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels

import android.view.View

import androidx.databinding.ObservableInt

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.billing.BillingManager
import com.calredor.topface.billing.IBillingFragment
import com.calredor.topface.billing.PurchaseResponse
import com.calredor.topface.data.BalanceData
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.buy.IBindData
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.SendPurchaseButtonClickStatistics
import com.calredor.topface.utils.extensions.getPremiumProducts
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.CompositeDisposable

abstract class VipBuyFragmentViewModel(
        private val mIPage: IPage,
        val buy: (data: BuyButtonBaseData) -> Unit,
        private val mProductsList: ArrayList<Any>
) : BaseViewModel(), IBillingFragment, IBindData {

    /**
     * Null until a product is preselected or selected; onBuyClick does nothing while it is null.
     */
    var selectedData: BuyButtonBaseData? = null
    val buyButtonVisibility = ObservableInt(View.VISIBLE)
    val termsOfUseVisibility = ObservableInt(View.VISIBLE)

    val array = MultiObservableArrayList<Any>()
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState()}
    val mBillingManager: BillingManager by lazy { App.getAppComponent().gpNewBillingManager() }

    override fun onSubscriptionSupported() {
    }

    override fun onSubscriptionUnsupported() {
    }

    private var mIsPremium = App.get().profile.premium
    /**
     * Declared before init so the composite exists when init adds to it; creating it also
     * registers this object for billing updates.
     */
    private var mSubscriptions: CompositeDisposable = mBillingManager.subscribeOnUpdates(this)

    init {
        // The premium flag from the session config and from balance updates share one stream.
        // distinctUntilChanged drops repeats, so true arriving from both sources switches the
        // layout once.
        getSessionConfig().map { it.profile }.map { it.premium }
                .mergeWith(mAppState.getObservable(BalanceData::class.java).map { it.premium })
                .distinctUntilChanged()
                .shortSubscription {
                    if (it != null) {
                        mIsPremium = it
                        if (isBillingAvailable()) {
                            switchLayout(mIsPremium)
                        }
                    }
                }.also {
                    mSubscriptions.add(it)
                }

        // Events for other pages are ignored, so several purchase pages can share the bus.
        mEventBus.getObservable(Event.Select::class.java).shortSubscription {
            if (mIPage.page == it.page) {
                selectedData = it.buyButtonData
            }
        }.also { mSubscriptions.add(it) }
    }

    open fun successedPurchase() {}

    abstract fun isBillingAvailable(): Boolean

    override val data: MultiObservableArrayList<Any>
        get() = array

    /**
     * Mutates mProductsList in place: an empty list gets one BuyScreenProductUnavailable, which
     * keeps it non-empty on later calls. Each call resets selectedData to the first special
     * product, else the first product. With only the placeholder, selectedData is left as it was.
     */
    private fun getProductsList(): ArrayList<Any> {
        return mProductsList.apply {
            if (isEmpty()) {
                add(BuyScreenProductUnavailable())
            }

            // preselect a special product, otherwise the first one
            val products = filterIsInstance(BuyButtonBaseData::class.java)
            var specialProduct = products.find {
                it.isSpecial()
            }

            if (specialProduct == null) {
                specialProduct = products.firstOrNull()
            }

            specialProduct?.run {
                selectedData = this
            }
        }
    }


    /**
     * The default reads the profile's premium flag at call time, which is what
     * onInAppBillingSupported uses.
     */
    private fun switchLayout(isPurchaseDone: Boolean = App.get().profile.premium) {
        if (isPurchaseDone) {
            showSuccessPurchaseScreen()
            successedPurchase()
        } else {
            getProductsList().run {
                data.replaceData(this)
                // The placeholder means nothing can be bought, so the buy button and terms are
                // both hidden.
                if (any { it is BuyScreenProductUnavailable }) {
                    termsOfUseVisibility.set(View.GONE)
                    buyButtonVisibility.set(View.GONE)
                } else {
                    termsOfUseVisibility.set(View.VISIBLE)
                    buyButtonVisibility.set(View.VISIBLE)
                }
            }
        }
    }

    open fun buyProduct(data: BuyButtonBaseData) {
        buy(data)
    }

    open fun showSuccessPurchaseScreen() {
        data.replaceData(arrayListOf(PurchaseDone()))

        buyButtonVisibility.set(View.GONE)
        termsOfUseVisibility.set(View.GONE)
    }

    /**
     * Statistics go out with the selected id before the purchase starts; with no selection,
     * neither happens.
     */
    fun onBuyClick() {
        val page = selectedData?.id
        page?.let { SendPurchaseButtonClickStatistics(it) }

        selectedData?.run {
            buyProduct(selectedData as BuyButtonBaseData)
        }
    }

    override fun onInAppBillingSupported() {
        switchLayout()
    }

    override fun onInAppBillingUnsupported() {
    }


    /**
     * Shows success only when the purchase's skus contain the id of one of the session config's
     * premium Google products; a null purchase or sku list counts as no match.
     */
    override fun onPurchased(purchaseResponse: PurchaseResponse) {
        App.getAppComponent().lifelongInstance().sessionConfigManager.current.googleProducts
            .getPremiumProducts()?.find {
                purchaseResponse.purchase?.skus?.contains(it.id) ?: false
            }?.run {
                switchLayout(true)
            }
    }

    override fun release() {
        super.release()
        mSubscriptions.safeUnsubscribe()
    }
}
