/*
 * Reports app lifecycle, registration, auth and purchase events to Branch and forwards Branch
 * attribution data to Firebase analytics. Construction starts a subscription that re-requests
 * products whenever product updates arrive for an authorized user. onStart configures the Branch
 * singleton and starts listening for registration page views, so it must run before
 * registrationPageViewEvent has any effect. Launcher activity calls start or re-initialise the
 * Branch session, and onDestroy disposes both subscriptions.
 */
package com.calredor.topface.utils.social.lifeLong

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.EmptyResponse
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getMarket
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class BranchTrackerManager(private val mContext: Context,
                           mApi: IApi,
                           private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager)
    : IInit {


    private var mReferralAssociatedSubscription: Disposable? = null
    private var mRegistrationPageSubscription: Disposable? = null
    /**
     * Captured only when the shared observable below gets its first subscriber, which happens in
     * onStart; until then it is null and page views are dropped.
     */
    private var mRegistrationPageViewEmmiter: ObservableEmitter<Int>? = null
    /**
     * share keeps a single upstream, so the create lambda runs once per subscription cycle rather
     * than once per subscriber.
     */
    private val mRegistrationPageView: Observable<Int> = Observable.create { it: ObservableEmitter<Int> -> mRegistrationPageViewEmmiter = it }.share()

    init {
        val products = mApi.observeUpdateProducts().subscribeOn(Schedulers.newThread())
        // waits for an authorized user before requesting the products
        val authorized = authorizedEmmitsOnly()
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either emits, and each emission triggers a products request whose result is ignored.
        mReferralAssociatedSubscription = Observable.combineLatest(products, authorized, BiFunction<EmptyResponse, Any, EmptyResponse> { response, _ -> response }).subscribeOn(Schedulers.newThread())
                .flatMap { App.getProductsRequestObservable() }.shortSubscription {}
    }

    /**
     * The helpers mutate and return the same event, so callers below may ignore the return value.
     */
    private fun addAppProperty(event: BranchEvent): BranchEvent {
        return event.addCustomDataProperty("app", "topfacemobappandroid")
    }

    private fun addDesignProperty(event: BranchEvent): BranchEvent {
        return event.addCustomDataProperty("design_version", "0")
    }

    private fun addPlatformProperty(event: BranchEvent, platform: String): BranchEvent {
        return event.addCustomDataProperty("platform", platform)
    }

    fun authTryViewEvent(platform: String) {
        Debug.log("BranchTracker send AuthTry. Platform : $platform")
        val event = addAppProperty(BranchEvent(AUTH_TRY))
        addDesignProperty(event)
        addPlatformProperty(event, platform)
        event.logEvent(mContext)
    }

    fun customOpenEvent() {
        Debug.log("BranchTracker send CustomOpen.")
        val event = addAppProperty(BranchEvent(CUSTOM_OPEN))
        event.logEvent(mContext)
    }

    fun launcherActivityStart(activity: Activity) {
        // Starts the Branch session for the launcher activity, passing its intent data as the link
        // to resolve; branchListener only logs the outcome.
        Branch.sessionBuilder(activity).withCallback(branchListener).withData(activity.intent?.data).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        safeUnsubscribe(listOf(mRegistrationPageSubscription, mReferralAssociatedSubscription))
    }

    fun onNewIntent(activity: Activity, intent: Intent) {
        // The new intent is stored on the activity before reInit so the session reads the link it
        // carries.
        activity.intent = intent
        Branch.sessionBuilder(activity).withCallback(branchListener).reInit()
    }

    override fun onStart() {
        Branch.enableLogging()
        Branch.disableTestMode()
        Branch.getAutoInstance(mContext)
        Branch.getInstance().apply {
            setRequestMetadata(CLIENT_MARKET, getMarket())
            // Referring params are forwarded to Firebase only when Branch reports no error and
            // returns data; 30 is the attribution window argument.
            getLastAttributedTouchData({ referringParams, error ->
                if (error == null) {
                    if (referringParams != null) {
                        mFirebaseAnalyticsManager.sendBranchEvent(referringParams)
                    }
                }
            }, 30)

            setIdentity(Utils.getClientDeviceName())
        }

        // debounce sends one event per burst: calls at 0, 200 and 400 ms yield a single event
        // about 500 ms after the last call, at 900 ms.
        mRegistrationPageSubscription = mRegistrationPageView.debounce(500, TimeUnit.MILLISECONDS)
                .shortSubscription {
                    Debug.log("BranchTracker send RegistrationPageView.")
                    val event = addAppProperty(BranchEvent(REGISTRATION_PAGE_VIEW))
                    addDesignProperty(event)
                    event.logEvent(mContext)
                }

    }

    override fun onUiStart() {
        super.onUiStart()
    }

    fun purchaseEvent(price: Double, skuId: String, currencyCode: String) {
        Debug.log("BranchTracker send purchase event. Product : $skuId price : $price $currencyCode")
        // Each purchase is logged twice, as the standard PURCHASE event and as a custom event,
        // both carrying the price as revenue and the SKU as transaction ID.
        val purchaseEvent = BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setRevenue(price)
                .setTransactionID(skuId)
                .setCurrency(CurrencyType.getValue(currencyCode))
        purchaseEvent.logEvent(mContext)


        val customPurchaseEvent = BranchEvent(CUSTOM_PURCHASE_EVENT)
                .setRevenue(price)
                .setTransactionID(skuId)
                .setCurrency(CurrencyType.getValue(currencyCode))
        customPurchaseEvent.logEvent(mContext)
    }

    fun registration(platform: String) {
        Debug.log("BranchTracker send registration event. Platform : $platform")
        val event = addAppProperty(BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION))
        addDesignProperty(event)
        addPlatformProperty(event, platform)
        event.logEvent(mContext)
    }

    fun registrationPageViewEvent() {
        // The value 0 is only a signal; the debounced subscriber in onStart ignores it.
        mRegistrationPageViewEmmiter?.onNext(0)
    }

    fun sendOnProductClick(productId: String) {
        Debug.log("BranchTracker send on product click event productId:$productId")
        val event = BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE).setTransactionID(productId)
        event.logEvent(mContext)
    }

    /**
     * A single shared listener for every session start and reInit; it only logs the referring
     * params or the error message.
     */
    object branchListener : Branch.BranchReferralInitListener {

        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
            if (error == null) {
                Debug.debug(TAG, "referringParams:${referringParams}")
            } else {
                Debug.error("$TAG error message:${error.message}")
            }
        }

    }

    companion object {
        const val CUSTOM_OPEN = "CustomOpen"
        const val AUTH_TRY = "AuthTry"
        const val REGISTRATION_PAGE_VIEW = "RegistrationPageView"
        const val TAG = "BranchTracker"
        const val CLIENT_MARKET = "client_market"
        const val CUSTOM_PURCHASE_EVENT = "custom_purchase_event"
    }
}
