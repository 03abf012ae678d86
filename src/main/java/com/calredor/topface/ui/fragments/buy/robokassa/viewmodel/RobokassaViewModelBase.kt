/*
 * View model base for a product purchase screen. It watches the session config's premium flag and
 * either shows a stub or loads products and the autofill toggle; subclasses supply both of those
 * steps. Purchases from buy pass through an emitter captured in init, turn progress on at once,
 * are debounced by 500 ms, go to the lifelong billing manager, and end by hiding progress, with a
 * toast on failure. Pause state decides whether a link opens directly or through the injected
 * safe-call wrapper.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.robokassa.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.robokassa.IRobokassaProductButton
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.utils.social.lifeLong.RobokassaPurchaseResult
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

abstract class RobokassaViewModelBase(
        bundle: Bundle,
        private val mNavigator: IFeedNavigator?,
        private val mSafeCall: ((() -> Unit) -> Unit)
) : BaseViewModel() {

    /**
     * Holds both subscriptions made in init, and release disposes them.
     */
    private val mSubscriptions: CompositeDisposable
    val mApi by lazy { App.getAppComponent().api() }
    val mEventBus by lazy { App.getAppComponent().eventBus() }
    val mAppState by lazy { App.getAppComponent().appState() }

    /**
     * Captured when the purchase stream built in init is subscribed, and buy pushes products into
     * it through tryOnNext.
     */
    private var mBuyProductEmitter: ObservableEmitter<BuyProductInfo>? = null
    private val mBuyProductObservable: Observable<BuyProductInfo>
    private var mAutoFillUrl: String? = null
    private var mIsPaused = false

    val autofillVisibility = ObservableInt(View.GONE)
    val data = MultiObservableArrayList<Any>()
    val isAutoFillEnabled = ObservableBoolean(true)
    val progressVisibility = ObservableBoolean(false)

    /**
     * Refreshed by the session subscription whenever the premium flag changes.
     */
    private var mIsPremiumUser = App.get().profile.premium
    /**
     * Marks a VIP products screen and defaults to false when the bundle lacks the key.
     */
    val mIsVipPurchaseProducts = bundle.getBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", false)

    init {
        mSubscriptions = CompositeDisposable()
        // подписка на изменение премиум-статуса в конфигурации сессии
        mSubscriptions.add(getSessionConfig()
                .distinctUntilChanged { sessionConfig, sessionConfig2 -> sessionConfig.profile.premium == sessionConfig2.profile.premium }
                .applySchedulers()
                .shortSubscription { sessionConfig ->
                    mIsPremiumUser = sessionConfig.profile.premium
                    // Premium users on a VIP screen get the stub with autofill hidden.
                    // initProducts must run before initAutofillView, because the latter scans data
                    // for an auto-refilled product button and hides the toggle if it finds none.
                    if (sessionConfig.profile.premium && mIsVipPurchaseProducts) {
                        hideAutofillView()
                        initStub()

                    } else {
                        initProducts()
                        initAutofillView(sessionConfig.options.robokassaInfo.isAutoChargeEnabled)
                    }
                }
        )

        mBuyProductObservable = Observable.create<BuyProductInfo> {
            mBuyProductEmitter = it
        }

        // Progress is set before debounce so every tap shows it at once. Taps at 0 ms and 300 ms
        // lead to one buy call at about 800 ms, for the second product.
        mSubscriptions.add(mBuyProductObservable.doOnNext { progressVisibility.set(true) }.debounce(500, TimeUnit.MILLISECONDS)
                .flatMap {
                    val lifelongComponent = App.getAppComponent().lifelongInstance()
                    // Autofill is requested only when the toggle is both checked and visible, so
                    // the checked default of a hidden toggle has no effect.
                    lifelongComponent.robokassaBillingManager.buy(it, isAutoFillEnabled.get() && (autofillVisibility.get() == View.VISIBLE), mNavigator)
                }
                .applySchedulers()
                .subscribe ({
                    progressVisibility.set(false)
                    // Only Error and Failed results show a toast; any other result just hides
                    // progress.
                    if (it is RobokassaPurchaseResult.Error || it is RobokassaPurchaseResult.Failed) {
                        R.string.general_error.showShortToast()
                    }
                }, {
                    progressVisibility.set(false)
                    R.string.general_error.showShortToast()
                }))

    }

    abstract fun initProducts()

    abstract fun initStub()

    private fun hideAutofillView() {
        autofillVisibility.set(View.GONE)
    }

    private fun openUrl() {
        // A null or empty URL falls back to the default autorefill page.
        mNavigator?.openUrl(mAutoFillUrl?.takeIf { it.isNotEmpty() }
                ?: "https://dating-app.example/en/autorefill/")
    }

    fun buy(product: BuyProductInfo) {
        mBuyProductEmitter.tryOnNext(product)
    }

    fun initAutofillView(isAutoChargeEnabled: Boolean) {
        // The first auto-refilled product button supplies the link URL; the toggle is reset to
        // checked and shown only if auto-charge is enabled.
        data.filterIsInstance<IRobokassaProductButton>().firstOrNull { it.robokassaProduct.isAutoRefilled }?.let {
            mAutoFillUrl = it.robokassaProduct.subscriptionInfo.url
            isAutoFillEnabled.set(true)
            autofillVisibility.set(if (isAutoChargeEnabled) View.VISIBLE else View.GONE)
        } ?: run {
            hideAutofillView()
        }
    }

    fun onLinkClick() {
        // While paused, opening is handed to mSafeCall instead of running directly.
        if (mIsPaused) {
            mSafeCall {
                openUrl()
            }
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
        mIsPaused = false
    }

    override fun release() {
        super.release()
        mSubscriptions.safeUnsubscribe()
    }

}
