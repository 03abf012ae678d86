/*
 * Drives the Robokassa VIP purchase screen, whose product list comes from the session config's
 * Robokassa products. A tap on a button is pushed into an internal observable that shows progress,
 * debounces for 500 ms, and then hands the product and its source to the Robokassa billing
 * manager. Session config updates also keep the card payment info current. They replace the list
 * with a deferred-purchase or subscriptions view when the profile is pending VIP or premium.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.vm

import android.os.Bundle
import android.view.View.GONE
import androidx.databinding.ObservableBoolean
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.robokassa.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.robokassa.PurchaseDeferred
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaBuyButtonData
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProduct
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaSubscriptions
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getPremiumProducts
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.utils.social.lifeLong.RobokassaPurchaseResult
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

open class RobokassaBuyVipV3FragmentViewModel(
    bundle: Bundle?,
    private val mNavigator: IFeedNavigator?,
    iPage: IPage,
    buy: (BuyButtonBaseData) -> Unit,
    private val mSafeCall: (() -> Unit) -> Unit,
    productsList: ArrayList<Any> = getProducts()
) : VipBuyFragmentViewModel(iPage, buy, productsList) {

    private var mIsPaused: Boolean = false
    /**
     * Set only when something subscribes to mProductEventObservable, which init does; buyProduct
     * emits through it with tryOnNext.
     */
    private var mProductEventEmitter: ObservableEmitter<BuyProductInfo>? = null
    private var mIsPremiumUser = App.get().profile.premium
    private var mCardPayInfo = App.get().options().cardPayInfo
    private var mSubscriptions = CompositeDisposable()
	val progressVisibility = ObservableBoolean(false)

    val mApi: Api by lazy { App.getAppComponent().api() }

    /**
     * Missing bundle or key gives false here and "undefined" for mFrom; mFrom is sent with every
     * BuyProductInfo as the purchase source.
     */
    val mIsVipPurchaseProducts =
        bundle?.getBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", false) ?: false

    val mFrom: String =
        bundle?.getString("RobokassaMarketBuyingFragment.Extra.From", "undefined") ?: "undefined"

    /**
     * Observable.create runs this block per subscription, so the stored emitter belongs to the
     * latest subscriber; init subscribes once.
     */
    private val mProductEventObservable: Observable<BuyProductInfo> = Observable.create {
        mProductEventEmitter = it
    }

    private var mProfileSubscription: Disposable? = null

    init {
        // Pending VIP is checked first, so a profile flagged as both pending and premium gets the
        // deferred-purchase view; with neither flag the list from getProducts stays.
        mProfileSubscription = getSessionConfig()
            .map { it.profile }
            .shortSubscription(
                { profile ->
                    if (profile.isPendingVip) {
                        showDeferredPurchase()
                    } else if (profile.premium) {
                        showSubscriptions()
                    }
                }
            )

        // A null cardPayInfo keeps the previously stored value.
        mSubscriptions.addAll(
            getSessionConfig()
                .map { it.options }
                .map { it.cardPayInfo }
                .applySchedulers()
                .shortSubscription(
                    { cardPayInfo ->
                        cardPayInfo?.let { mCardPayInfo = it }
                    }
                )
        )

        //Подписываемся на выбор продукта
        mSubscriptions.add(
            mProductEventObservable
                .doOnNext { progressVisibility.set(true) }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .flatMap { event ->
                    App.getAppComponent().lifelongInstance()
                        .robokassaBillingManager
                        .buy(event, false, mNavigator)
                }
                .applySchedulers()
                .subscribe(
                    {
                        // Progress is switched on for every tap but off once per result: taps at 0
                        // and 200 ms debounce into a single purchase at about 700 ms, and progress
                        // stays on until it answers.
                        progressVisibility.set(false)
                        // Failed and Error results show a generic error toast; any other result
                        // only hides progress.
                        if (it is RobokassaPurchaseResult.Failed || it is RobokassaPurchaseResult.Error) {
                            R.string.general_error.showShortToast()
                        }
                    },
                    {
                        // onError ends this subscription, so taps after this point start no
                        // further purchases.
                        progressVisibility.set(false)
                        R.string.general_error.showShortToast()
                    }
                )
        )
    }

    /**
     * Only RobokassaBuyButtonData leads to a purchase; any other BuyButtonBaseData is ignored. Its
     * product and mFrom go into the debounced chain set up in init.
     */
    override fun buyProduct(data: BuyButtonBaseData) {
        val mRobokassaEventEmitter: ObservableEmitter<BuyProductInfo>? = mProductEventEmitter
        val key: BuyButtonBaseData = data
        if (key is RobokassaBuyButtonData) {
            mRobokassaEventEmitter.tryOnNext(
                BuyProductInfo(
                    key.robokassaProduct,
                    mFrom
                )
            )
        }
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
        mSubscriptions.safeUnsubscribe()
    }

    /**
     * Replaces the whole adapter list with one PurchaseDeferred item and hides the buy button and
     * terms, so no product buttons remain.
     */
    open fun showDeferredPurchase() {
        val list: List<Any> = listOf(PurchaseDeferred())
        data.replaceData(ArrayList(list))
        buyButtonVisibility.set(GONE)
        termsOfUseVisibility.set(GONE)
    }

    /**
     * Same swap as showDeferredPurchase, but with one RobokassaSubscriptions item.
     */
    open fun showSubscriptions() {
        val list: List<Any> = listOf(RobokassaSubscriptions())
        data.replaceData(ArrayList(list))
        buyButtonVisibility.set(GONE)
        termsOfUseVisibility.set(GONE)
    }

    override fun successedPurchase() {
        super.successedPurchase()
        mIsPremiumUser = true
    }

    override fun isBillingAvailable(): Boolean = true

    companion object {

        /**
         * Takes the session config's Robokassa products through getPremiumProducts. It keeps those
         * with displayOnBuyScreen set, wraps each in RobokassaBuyButtonData and appends one
         * CurrencyNotice. Example: three products with two flagged give two buttons plus the
         * notice, and none flagged give an empty list with no notice.
         */
        fun getProducts(): ArrayList<Any> {
            val listData: MutableList<Any> = ArrayList()
            val availableProducts: ArrayList<RobokassaProduct> =
                ArrayList(getPremiumProducts(App.getAppComponent().lifelongInstance().sessionConfigManager.current.robokassaProducts))
            val filteredAvailableProducts: MutableList<RobokassaProduct> =
                ArrayList()
            for (premiumProduct in availableProducts) {
                if (premiumProduct.displayOnBuyScreen) {
                    filteredAvailableProducts.add(premiumProduct)
                }
            }
            val isRobokassaProductExists: Boolean = filteredAvailableProducts.size > 0
            if (isRobokassaProductExists) {
                listData.addAll(filteredAvailableProducts.map {
                    RobokassaBuyButtonData(it)
                })
                listData.add(CurrencyNotice())
            }
            return listData as ArrayList<Any>
        }
    }
}
