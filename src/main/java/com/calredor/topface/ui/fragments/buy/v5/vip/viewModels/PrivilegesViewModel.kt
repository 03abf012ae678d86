/*
 * Drives the VIP privileges screen: it auto-advances a privileges pager on a timer and switches
 * between the purchase tabs and a purchase-done panel according to a premium flag. The flag
 * mIsPremium is fed from Profile and BalanceData state updates and from billing purchase
 * callbacks, and its own stream then picks the panel to show. Pager callbacks pause the timer
 * while a page moves and restart it once the pager is idle. release() disposes the event bus,
 * billing, state and timer subscriptions.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Profile
import com.calredor.topface.billing.BillingManager
import com.calredor.topface.billing.IBillingFragment
import com.calredor.topface.billing.PurchaseResponse
import com.calredor.topface.data.BalanceData
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.buy.v5.vip.PrivilegesSettings
import com.calredor.topface.ui.fragments.buy.v5.vip.PrivilegesV5V6PagerAdapter
import com.calredor.topface.ui.fragments.buy.v5.vip.PrivilegesVisibility
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getPremiumProducts
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * The constructor flags fix the initial visibility fields below; for example isForOwnProfile =
 * true hides the tabs and the close button and picks the profile margins, whatever
 * isNeedPrivileges is.
 */
class PrivilegesViewModel(
    settings: PrivilegesSettings = PrivilegesSettings(),
    isForOwnProfile: Boolean = false,
    isNeedPrivileges: Boolean = true,
    navigator: IFeedNavigator?,
    val onCloseClicked: () -> Unit
) : BaseViewModel(), ViewPager.OnPageChangeListener, IBillingFragment {

    private val mBillingManager: BillingManager by lazy { App.getAppComponent().gpNewBillingManager() }
    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    /**
     * Starts from the cached profile's premium flag and is later overwritten by the state streams
     * and by onPurchased.
     */
    private var mIsPremium: ObservableField<Boolean> = ObservableField(App.get().profile.premium)
    private var mTimerSubscription: Disposable? = null
    private var mPrivilegesVisibilitySubscription: Disposable? = null
    private var mSubscriptions: CompositeDisposable

    val successPurchaseViewModel = PurchaseDoneViewModel(navigator)
    private var settings: PrivilegesSettings = settings
    var isForOwnProfile: Boolean = isForOwnProfile
    var isNeedPrivileges: Boolean = isNeedPrivileges
    val currentPosition = ObservableInt()
    val isSmoothScroll = true
    val privilegesVisibility = ObservableBoolean(isNeedPrivileges)
    val closeButtonVisibility = ObservableBoolean(!isForOwnProfile && isNeedPrivileges)
    val privilegesAdapter = PrivilegesV5V6PagerAdapter(this.settings.privilegesArray)
    val tabVisibility = ObservableBoolean(!isForOwnProfile)
    /**
     * The shadow shows only on the purchase screen when privileges are not needed.
     */
    val shadowVisibility = ObservableBoolean(!isForOwnProfile && !isNeedPrivileges)
    val listVisibility = ObservableBoolean(true)

    val viewPagerMarginTop = getDimen(
        if (isForOwnProfile) {
            R.dimen.purchase_v5_view_pager_margin_top_in_profile
        } else {
            R.dimen.purchase_v5_view_pager_margin_top_in_purchase_activity
        }
    )

    val tabLayoutMarginTop = getDimen(
        if (isNeedPrivileges && !isForOwnProfile) {
            R.dimen.purchase_v5_tab_layout_margin_top_in_purchase_activity
        } else {
            R.dimen.purchase_v5_tab_layout_margin_top_in_profile
        }
    )

    init {
        startTimer()
        // Privileges visibility events from the event bus toggle the tabs and the privileges block
        // together.
        mPrivilegesVisibilitySubscription = mEventBus.getObservable(PrivilegesVisibility::class.java)
            .shortSubscription { privilegesVisibilityEvent ->
                tabVisibility.set(privilegesVisibilityEvent.isVisible)
                privilegesVisibility.set(privilegesVisibilityEvent.isVisible)
            }
        mSubscriptions = mBillingManager.subscribeOnUpdates(this)
        val premiumObservable = mAppState.getObservable(Profile::class.java).map { it.premium }
        val premiumObservableData = mAppState.getObservable(BalanceData::class.java).map { it.premium }
        // Premium can arrive from either Profile or BalanceData; distinctUntilChanged drops
        // repeats of the same value, and null values are skipped below so they never reset
        // mIsPremium.
        val premiumCommonObservable = Observable.merge(premiumObservable, premiumObservableData).distinctUntilChanged()
        mSubscriptions.add(premiumCommonObservable.shortSubscription { premium ->
            premium?.let { fromBillingPremium ->
                mIsPremium.set(fromBillingPremium)
            }
        })
        // With isNeedPrivileges false this always falls back to the purchase tabs, even for
        // premium users.
        mSubscriptions.add(mIsPremium.likeRx().shortSubscription { premium ->
            if (premium == true && this.isNeedPrivileges) {
                showSuccessPurchase()
            } else {
                showPurchasesTab()
            }
        })
    }

    private fun scrollRight() {
        // Advances one page and wraps around: with 3 privileges, position 2 goes to 0 and 0 goes
        // to 1.
        currentPosition.apply {
            set(if (get() >= settings.privilegesArray.size - 1) 0 else get() + 1)
        }
    }

    private fun showPurchasesTab() {
        successPurchaseViewModel.visibility.set(false)
        privilegesVisibility.set(isNeedPrivileges)
        closeButtonVisibility.set(!isForOwnProfile && isNeedPrivileges)
        tabVisibility.set(!isForOwnProfile)
        listVisibility.set(true)
    }

    private fun showSuccessPurchase() {
        //TODO Показываем сообщение об удачной покупки без РобоКассы
        if (!App.getAppComponent().lifelongInstance().sessionConfigManager.current.options.robokassaInfo.enabled) {
            successPurchaseViewModel.visibility.set(true)
            privilegesVisibility.set(false)
            tabVisibility.set(false)
            listVisibility.set(false)
        }
    }

    private fun startTimer() {
        // No timer runs for an empty list or a non-positive timeout; calling stopTimer first keeps
        // at most one interval alive, and it first fires after replaceTimeout milliseconds.
        if (settings.privilegesArray.isEmpty() || settings.replaceTimeout <= 0L) return
        stopTimer()
        mTimerSubscription = Observable.interval(settings.replaceTimeout, TimeUnit.MILLISECONDS).shortSubscription {
            scrollRight()
        }
    }

    private fun stopTimer() {
        safeUnsubscribe(mTimerSubscription)
    }

    override fun onPageSelected(position: Int) {
        currentPosition.set(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Any scroll, including the one the timer itself triggers, stops auto-advance;
        // onPageScrollStateChanged restarts it on idle, so the countdown begins again after each
        // page move.
        stopTimer()
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            startTimer()
        }
    }

    /**
     * These billing support callbacks are required by IBillingFragment but need no handling here.
     */
    override fun onSubscriptionUnsupported() {}

    override fun onInAppBillingSupported() {}

    override fun onInAppBillingUnsupported() {}

    override fun onSubscriptionSupported() {}

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun release() {
        super.release()
        // Disposes the billing and state subscriptions collected in mSubscriptions, plus the event
        // bus subscription.
        safeUnsubscribe(listOf(mSubscriptions, mPrivilegesVisibilitySubscription))
        stopTimer()
    }

    override fun onPurchased(purchaseResponse: PurchaseResponse) {
        // Sets premium only when the purchase's skus include the id of a premium product from the
        // session's Google products; a purchase without skus, or a null product list, matches
        // nothing.
        getPremiumProducts(App.getAppComponent().lifelongInstance().sessionConfigManager.current.googleProducts)
            ?.find { (purchaseResponse.purchase?.skus ?: ArrayList()).contains(it.id) }?.let {
                mIsPremium.set(true)
            }
    }

    fun setPrivilegesSettings(settings: PrivilegesSettings) {
        this.settings = settings
        privilegesAdapter.replaceData(settings.privilegesArray)
        // Restarting applies the new settings' timeout and list size to auto-advance.
        startTimer()
    }

    fun showTabLayout(show: Boolean) {
        if (show) {
            // Showing re-applies the same premium rule as the init stream; hiding only clears
            // tabVisibility and leaves the other flags as they were.
            if (mIsPremium.get() == true && isNeedPrivileges) {
                showSuccessPurchase()
            } else {
                showPurchasesTab()
            }
        } else {
            tabVisibility.set(false)
        }
    }
}
