/*
 * Wraps a Google Play BillingClient to connect to the billing service, check product SKUs in
 * batches, start purchase flows, and send each purchase to the app's server before consuming it.
 * Work moves through Rx emitters that are captured inside Observable.create. Availability events
 * flush queued SKU checks and replay pending purchases, and purchase events go to
 * reportSuccessPurchase or reportFailedPurchase. Validated SKU details, unaccounted purchases and
 * developer payloads are kept in concurrent maps loaded from CacheProfile and written back after
 * changes and when the app goes to background. A periodic timer, stopped while in background,
 * keeps trying to dispatch queued checks.
 */
package com.calredor.topface.ui.external_libs.in_app_billing

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.calredor.framework.JsonUtils
import com.calredor.framework.utils.Debug
import com.calredor.scruffy.data.ApiError
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.GooglePurchaseResponse
import com.calredor.topface.api.responses.Profile
import com.calredor.topface.ui.edit.EditSwitcher
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.PurchasesUtils
import com.calredor.topface.utils.RunningStateManager
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getTypeBySkuId
import com.calredor.topface.utils.extensions.isNotEmpty
import com.calredor.topface.utils.extensions.isTestPurchase
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.removeSafe
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.shortSubscription

import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

import rx.Emitter
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Acts as both the connection listener and the purchases listener of its own BillingClient, so
 * that client's callbacks arrive in onBillingSetupFinished, onBillingServiceDisconnected and
 * onPurchasesUpdated below.
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
class GPBillingManager(private val mContext: Context) : BillingClientStateListener,
        PurchasesUpdatedListener {
    companion object {
        const val TAG = "GooglePlayBillingManager"

        /**
         * Period in milliseconds of the timer that calls checkAndDispatch, so queued validations
         * are flushed at least every 10 seconds while the client is ready.
         */
        private const val DISPATCH_INTERVAL = 10000L
        /**
         * Minimum gap in milliseconds between checkAndDispatch calls for a dispatch to be emitted.
         * Example: last call at 1000 and a call at 1200 gives a gap of 200, so nothing is sent; a
         * call at 1600 gives a gap of 400, so it dispatches.
         */
        private const val DISPATCH_TIMEOUT = 300L
        /**
         * updateBlackList retries while a SKU's miss count is below this. A SKU missing from query
         * results is therefore queried at most five times in total, and the count is never reset
         * for the life of this instance.
         */
        private const val ATTEMPT_MAX_COUNT = 5

        /**
         * UNDEFINED is never emitted by this class; subscribeOnUpdates skips it.
         */
        const val BILLING_SERVICE_STATUS_UNDEFINED = 0
        const val BILLING_SERVICE_STATUS_CONNECTED = 1
        const val BILLING_SERVICE_STATUS_DISCONNECTED = 2
        /**
         * Emitted for any setup result other than OK or SERVICE_DISCONNECTED; the availability
         * handler takes no action on it, so no reconnect follows.
         */
        const val BILLING_SERVICE_STATUS_UNAVAILABLE = 3

        /**
         * In test mode the flow buys this SKU instead of the real one, and payloads and callbacks
         * are keyed by it. The real SKU travels in DeveloperPayload.sku and is sent to the server.
         */
        const val TEST_PURCHASED_PRODUCT_ID = "android.test.purchased"

        /**
         * Source-only marker for status values; it has no runtime effect.
         */
        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
        annotation class BillingServiceState
    }

    private val mUserConfig by lazy { App.getUserConfig() }
    private val mBranchTracker by lazy { App.getAppComponent().lifelongInstance().getBranchTracker() }
    /**
     * Reading mUserConfig here forces its lazy initializer to run during construction.
     * switchTestPayment updates this flag later.
     */
    private var mIsTestPayments: Boolean = mUserConfig.testPaymentFlag
    /**
     * Per-SKU count of query misses, used only by updateBlackList and kept only in memory.
     */
    private val mBlackList = ConcurrentHashMap<String, Int>()

    /**
     * SKU-to-details map seeded from CacheProfile, so validate can answer listeners at once
     * without a query.
     */
    private val mValidatedProducts: ConcurrentHashMap<String, SkuDetails> = CacheProfile.getMarketProductsDetails().allProductsDetails

    /**
     * Lists are replaced rather than mutated by addPurchaseCallback and deletePurchaseCallback, so
     * a list being iterated in the report methods is never edited underneath.
     */
    private val mPurchasesCallback = ConcurrentHashMap<String, List<IBillingResponse>>()
    /**
     * Keyed by purchase token. User-initiated purchases are added before reporting. An entry is
     * removed once the server asks for consumption or returns one of the listed error codes.
     * Whatever remains is replayed on every reconnect.
     */
    private val mUnaccountedPurchases: ConcurrentHashMap<String, PurchaseResponse> = CacheProfile.getUnaccountedPurchases().allUnaccountedPurchases
    /**
     * Keyed by SKU, or by the test product id, so a second buy of the same SKU overwrites the
     * earlier payload.
     */
    private val mDevelopersPayload: ConcurrentHashMap<String, DeveloperPayload> = CacheProfile.getDevelopersPayload().developersPayload

    private var mLastCheckTime: Long = 0

    private val mAppState by lazy { App.getAppComponent().appState() }
    val mBillingClient: BillingClient
    /**
     * Current profile id, copied into each DeveloperPayload at buy time; it stays 0 until a
     * profile arrives.
     */
    private var mUid: Int = 0

    /**
     * Built at construction and unsubscribed on background. The first tick comes after
     * DISPATCH_INTERVAL, well after init has built the client.
     */
    private var mTimerSubscription: Subscription = createTimerSubscription()

    /**
     * All four emitters stay null until their observable is first subscribed; every onNext uses
     * ?., so events sent before then are dropped.
     */
    private var mAvailabilityEmitter: Emitter<Int>? = null
    private var mProductsEmitter: Emitter<ValidationObject>? = null
    private var mPurchaseEmitter: Emitter<PurchaseResponse>? = null
    private var mDispatchEmitter: Emitter<String>? = null

    // Наблюдаем за доступностью сервиса все биллинга и делаем релизацию для ожидающих покупок
    val availabilityObservable: Observable<Int> = Observable.create<Int>({ mAvailabilityEmitter = it },
            Emitter.BackpressureMode.LATEST).share()

    // Наблюдаем за валидацией проудктов и генерися датасет
    private val mDispatchObservable: Observable<String> = Observable.create<String>({ mDispatchEmitter = it },
            Emitter.BackpressureMode.LATEST).share()

    // Наблюдаем за покупками и генирим сигнал оплаты
    val purchaseObservable: Observable<PurchaseResponse> = Observable.create<PurchaseResponse>({
        // Because of share(), this runs on the first subscription (init subscribes at once). It
        // runs again, replacing the emitter, if the shared stream is later resubscribed.
        mPurchaseEmitter = it
    }, Emitter.BackpressureMode.LATEST).share()

    init {
        mBillingClient = BillingClient.newBuilder(mContext).setListener(this).build()
        // The connection result arrives asynchronously in onBillingSetupFinished, which feeds
        // availabilityObservable.
        mBillingClient.startConnection(this)

        // distinctUntilChanged means mUid changes only when the profile id actually changes.
        mAppState.getObservable(Profile::class.java).map { it.id }.distinctUntilChanged()
                .subscribe(shortSubscription {
                    mUid = it
                })

        // retry() resubscribes after an error, so a failing handler does not stop reacting to
        // later connection changes.
        availabilityObservable
                .retry()
                .doOnSubscribe {
                    // Sends the client's current readiness as CONNECTED or DISCONNECTED; nothing
                    // is sent while the emitter is still null.
                    mAvailabilityEmitter?.onNext(if(mBillingClient.isReady) BILLING_SERVICE_STATUS_CONNECTED else BILLING_SERVICE_STATUS_DISCONNECTED)
                }.subscribe(shortSubscription {
                    when (it) {
                        BILLING_SERVICE_STATUS_CONNECTED -> {
                            // Flushes SKU checks that were queued while the service was not ready.
                            checkAndDispatch("billing service is enable now")

                            // Stored unaccounted purchases take priority. They are replayed as not
                            // user-initiated, so callbacks are not fired again, but the server
                            // report and consume steps are retried.
                            if (mUnaccountedPurchases.isNotEmpty()) {
                                Debug.debug(TAG, "UnaccountedPurchases list are not empty. Size:" + mUnaccountedPurchases.size)
                                mUnaccountedPurchases.forEach { (_, value) ->
                                    mPurchaseEmitter?.onNext(PurchaseResponse(responseCode = value.responseCode,
                                            purchase = value.purchase, developerPayload = mDevelopersPayload[value.purchase?.sku],
                                            isInitializedByUser = false))
                                }
                            } else {
                                Debug.debug(TAG, "UnaccountedPurchases list is empty")

                                // Only INAPP purchases are queried here; subscription purchases
                                // are not replayed.
                                val result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP)
                                if (result.purchasesList.isNotEmpty()) {
                                    Debug.debug(TAG, "purchasesList list are not empty. Size:" + result.purchasesList.size)
                                    result.purchasesList.forEach { purchase ->
                                        mPurchaseEmitter?.onNext(PurchaseResponse(responseCode = result.responseCode,
                                                purchase = purchase, developerPayload = mDevelopersPayload[purchase.sku],
                                                isInitializedByUser = false))
                                    }
                                } else {
                                    Debug.debug(TAG, "purchasesList list is empty")
                                    // This purchase-less response reaches reportFailedPurchase,
                                    // which ignores it because isInitializedByUser is false.
                                    mPurchaseEmitter?.onNext(PurchaseResponse(responseCode = result.responseCode,
                                            isInitializedByUser = false))
                                }

                            }
                        }
                        // Reconnects at once on disconnect. UNAVAILABLE matches no branch and so
                        // is left alone.
                        BILLING_SERVICE_STATUS_DISCONNECTED -> mBillingClient.startConnection(this)
                    }
                })

        // Validation pipeline: requests pile up in buffer() until mDispatchObservable emits, and
        // each dispatch releases everything queued since the last one as one batch.
        Observable.create<ValidationObject>({ mProductsEmitter = it },
                Emitter.BackpressureMode.LATEST)
                .filter { it.skuId.isNotEmpty() && it.productTypeValidation.detailInterfaces.isNotEmpty() }
                .buffer(mDispatchObservable).filter { isNotEmpty(it) }
                .map {
                    // The pair's first list is queried as subscriptions and its second as in-app.
                    // requestSkuDetailsAsync takes the type from a list's first element, so each
                    // list must hold one type.
                    getNoDuplicatesDividedByTypesArray(it)
                }.filter { isNotEmpty(it.first) || isNotEmpty(it.second) }
                .subscribe(shortSubscription {
                    // The two lists are queried separately because one SkuDetailsParams request
                    // carries a single type.
                    if (isNotEmpty(it.first)) {
                        Debug.debug(TAG, "catch new subs array size:" + it.first.size)
                        requestSkuDetailsAsync(it.first)
                    }

                    if (isNotEmpty(it.second)) {
                        Debug.debug(TAG, "catch new inapp array size:" + it.second.size)
                        requestSkuDetailsAsync(it.second)
                    }
                })

        purchaseObservable
                .doOnNext {
                    // With a purchase, user-initiated ones are stored as unaccounted first, so
                    // they survive until the server confirms, and then reported. Without one, the
                    // response is treated as a failure. retry() keeps later purchases flowing
                    // after an error.
                    it.purchase?.let { purchase ->
                        if (it.isInitializedByUser) setUnaccountedPurchase(it)
                        reportSuccessPurchase(responseCode = it.responseCode, purchase = purchase,
                                developerPayload = it.developerPayload, isInitializedByUser = it.isInitializedByUser)
                    }
                            ?: reportFailedPurchase(responseCode = it.responseCode, isInitializedByUser = it.isInitializedByUser)
                }.retry().subscribe(shortSubscription {})

        // Going to background persists all three cached maps and stops the timer. Coming to
        // foreground rebuilds the timer and reconnects if needed.
        App.getAppComponent().runningStateManager().registerAppChangeStateListener(object : RunningStateManager.OnAppChangeStateListener {
            override fun onAppBackground(timeOnStop: Long, timeOnStart: Long) {
                saveUnaccountedPurchases()
                saveValidatedProducts()
                saveDevelopersPayload()
                mTimerSubscription.unsubscribe()
            }

            override fun onAppForeground(timeOnStart: Long) {
                // This guard stops a second timer from stacking when a foreground event comes
                // without a background event before it.
                if (mTimerSubscription.isUnsubscribed) {
                    mTimerSubscription = createTimerSubscription()
                    if (!mBillingClient.isReady) mBillingClient.startConnection(this@GPBillingManager)
                }
            }
        })
    }

    /**
     * Writes the whole payload map, not just the changed entry.
     */
    private fun saveDevelopersPayload() {
        Debug.debug(TAG, "mDevelopersPayload:" + JsonUtils.toJson(mDevelopersPayload))
        CacheProfile.setDevelopersPayload(DevelopersPayload(mDevelopersPayload))
    }

    /**
     * Every change to the payload map is persisted at once, so the map on disk never lags behind
     * it.
     */
    private fun putDevelopersPayload(skuId: String, developerPayload: DeveloperPayload) {
        mDevelopersPayload.put(skuId, developerPayload)
        saveDevelopersPayload()
    }

    private fun removeDeveloperPayload(skuId: String) {
        mDevelopersPayload.removeSafe(skuId)
        saveDevelopersPayload()
    }

    private fun saveValidatedProducts() {
        Debug.debug(TAG, "mValidatedProducts:" + JsonUtils.toJson(mValidatedProducts))
        CacheProfile.setMarketProductsDetails(ProductsDetails(mValidatedProducts))
    }

    /**
     * Caches and persists details so later validate calls for this SKU skip the query.
     */
    private fun putValidatedProduct(skuDetails: SkuDetails) {
        mValidatedProducts.put(skuDetails.sku, skuDetails)
        saveValidatedProducts()
    }

    private fun saveUnaccountedPurchases() {
        Debug.debug(TAG, "save UnaccountedPurchases:" + JsonUtils.toJson(mUnaccountedPurchases))
        CacheProfile.setUnaccountedPurchases(UnaccountedPurchases(mUnaccountedPurchases))
    }

    /**
     * Stores nothing when the response has no purchase; the key is the purchase token, so replays
     * of the same purchase overwrite rather than duplicate.
     */
    private fun setUnaccountedPurchase(purchaseResponse: PurchaseResponse) = purchaseResponse.purchase?.run {
        Debug.debug(TAG, "add new unaccounted purchase. PurchaseToken:" + purchaseToken)
        mUnaccountedPurchases[purchaseToken] = purchaseResponse
        saveUnaccountedPurchases()
    }

    /**
     * Persists right after removal so a restart does not replay a purchase the server already
     * handled.
     */
    private fun removeUnaccountedPurchase(purchaseToken: String) {
        Debug.debug(TAG, "remove unaccounted purchase. PurchaseToken:" + purchaseToken)
        mUnaccountedPurchases.removeSafe(purchaseToken)
        saveUnaccountedPurchases()
    }

    /**
     * Each tick calls checkAndDispatch, which emits only when the client is ready.
     */
    private fun createTimerSubscription(): Subscription = (Observable
            .interval(DISPATCH_INTERVAL, TimeUnit.MILLISECONDS)
            .subscribe(shortSubscription {
                checkAndDispatch("timer")
            }))

    /**
     * Each purchase becomes its own user-initiated response carrying the stored payload for its
     * SKU. A null list becomes one purchase-less response with the code. An empty non-null list
     * emits nothing.
     */
    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        Debug.debug(TAG, "onPurchasesUpdated")
        purchases?.forEach { purchase ->
            mPurchaseEmitter?.onNext(PurchaseResponse(responseCode = responseCode, purchase = purchase,
                    developerPayload = mDevelopersPayload[purchase.sku], isInitializedByUser = true))
        }
                ?: mPurchaseEmitter?.onNext(PurchaseResponse(responseCode = responseCode,
                isInitializedByUser = true))
    }

    override fun onBillingServiceDisconnected() {
        Debug.debug(TAG, "onBillingServiceDisconnected")
        // The availability handler reacts to this by calling startConnection again.
        mAvailabilityEmitter?.onNext(BILLING_SERVICE_STATUS_DISCONNECTED)
    }

    override fun onBillingSetupFinished(resultCode: Int) {
        Debug.debug(TAG, "onBillingSetupFinished resultcode = $resultCode")

        // OK means connected, SERVICE_DISCONNECTED means disconnected, and any other code means
        // unavailable.
        mAvailabilityEmitter?.onNext(when (resultCode) {
            BillingClient.BillingResponse.OK -> BILLING_SERVICE_STATUS_CONNECTED
            BillingClient.BillingResponse.SERVICE_DISCONNECTED -> BILLING_SERVICE_STATUS_DISCONNECTED
            else -> BILLING_SERVICE_STATUS_UNAVAILABLE
        })
    }

    /**
     * For each requested object, matching details are delivered to all its listeners and cached; a
     * miss goes to updateBlackList. If the client returns no list, nothing is emitted, so neither
     * listeners nor miss counts change.
     */
    private fun requestSkuDetailsAsync(data: List<ValidationObject>) {
        val type = data.first().productTypeValidation.type
        getSkuDetailObservable(data.map { it.skuId }, type).subscribe(shortSubscription {
            data.forEach { validationObject ->
                it.firstOrNull { it.sku == validationObject.skuId }?.let { skuDetail ->
                    Debug.debug(TAG, "Product with skuId:" + validationObject.skuId + " and type:" + validationObject.productTypeValidation.type + " was succesfull validated. All {" + validationObject.productTypeValidation.detailInterfaces.size + "} listeners updated")
                    validationObject.productTypeValidation.detailInterfaces.forEach {
                        it.validationSuccessful(skuDetail)
                    }
                    putValidatedProduct(skuDetail)
                } ?: updateBlackList(validationObject)
            }
        })
    }

    /**
     * Increments the miss count and re-enters validate, which queues the request again and tries
     * to dispatch. Example: a fourth miss gives a count of 4, which is below 5, so the SKU is
     * retried; a fifth miss stops it.
     */
    private fun updateBlackList(it: ValidationObject) {
        val counter = (mBlackList[it.skuId] ?: 0) + 1
        mBlackList[it.skuId] = counter

        if (counter < ATTEMPT_MAX_COUNT) validate(it, "retry to validate")
    }

    /**
     * mLastCheckTime is updated even when nothing is emitted, including when the client is not
     * ready, so only a pause longer than DISPATCH_TIMEOUT lets the next call dispatch.
     */
    private fun checkAndDispatch(from: String) {
        val time = Calendar.getInstance().timeInMillis
        if (mBillingClient.isReady && time - mLastCheckTime > DISPATCH_TIMEOUT) mDispatchEmitter?.onNext(from)
        mLastCheckTime = time
    }

    // По очереди асинхронно запрашиваем детали в зависимости от типа продукта
    // продукты с одинаковым типом запрашиваем одним запросом.

    private fun getSkuDetailObservable(skuIds: List<String>, type: String): Observable<List<SkuDetails>> = Observable.create({ emitter ->
        Debug.debug(TAG, "Try to get sku detail. SkuId:$skuIds with type:$type")
        // Each subscription issues one query. The callback emits only the details whose SKU was
        // requested and never calls onCompleted.
        mBillingClient.querySkuDetailsAsync(SkuDetailsParams
                .newBuilder()
                .setType(type)
                .setSkusList(skuIds)
                .build()) { responseCode, skuDetailsList ->
            Debug.debug(TAG, "Catch validation result with responseCode:" + responseCode)
            // A null list from the client leads to no emission at all.
            skuDetailsList?.let { list ->
                val foundedSkuDetails = list.filter { skuIds.contains(it.sku) }
                Debug.debug(TAG, "Found sku detail with skuId:$skuIds. Result:" + foundedSkuDetails)
                emitter.onNext(foundedSkuDetails)
            }
        }
    }, Emitter.BackpressureMode.LATEST)

    /**
     * The item is queued before the dispatch attempt, so it is already in the buffer if this call
     * triggers the flush; the reverse order would leave it for the next dispatch.
     */
    private fun emmitAndDispatch(data: ValidationObject, from: String) {
        mProductsEmitter?.onNext(data)
        checkAndDispatch(from)
    }

    /**
     * Per-SKU callbacks fire only for user-initiated purchases. The purchase is then sent to the
     * server with price and currency from cached details, which are null if the SKU was never
     * validated. Statistics run for every server response; only when the response asks to consume
     * is the unaccounted entry removed and the purchase consumed. Otherwise the purchase stays
     * pending for the next replay.
     */
    private fun reportSuccessPurchase(responseCode: Int, purchase: Purchase, developerPayload: DeveloperPayload?, isInitializedByUser: Boolean) {
        Debug.debug(TAG, "reportSuccessPurchase responseCode:$responseCode purchase:$purchase developerPayload:" + JsonUtils.toJson(developerPayload) + " isInitializedByUser:$isInitializedByUser")

        purchase.sku.let { sku ->
            if (isInitializedByUser) {
                mPurchasesCallback[sku]?.let { it.forEach { it.purchaseSuccess(purchase) } }
            }

            val productDetail: SkuDetails? = getSkuDetail(sku)
            // skuId is sent only for the test product, which lets the server see the real SKU
            // behind it.
            App.getAppComponent().api().callGooglePlayPurchaseRequest(
                    purchaseToken = purchase.signature,
                    source = developerPayload?.source ?: "",
                    skuId = if (purchase.sku == TEST_PURCHASED_PRODUCT_ID) developerPayload?.sku else null,
                    currency = productDetail?.priceCurrencyCode,
                    price = productDetail?.let { calculatePrice(it).toFloat() },
                    purchase = purchase.originalJson,
                    isInitializedByUser = isInitializedByUser,
                    data = developerPayload?.extra ?: AdditionalPayloadData())
                    .filter {
                        // purchaseStatistics and sendPurchaseEvent run inside the filter, so they
                        // happen whether or not consume is true.
                        purchaseStatistics(it, purchase)

                        PurchasesUtils.sendPurchaseEvent(1, productDetail?.type ?: "undefined", it.productId, productDetail?.priceCurrencyCode ?: "", productDetail?.let { calculatePrice(it) } ?: 0.0, it.orderId, purchase.isTrial ?: false, purchase.isTestPurchase)
                        it.consume
                    }.doOnNext { removeUnaccountedPurchase(purchase.purchaseToken) }
                    .flatMap { mBillingClient.observeConsuming(purchase.purchaseToken) }
                    .subscribe({
                        removeDeveloperPayload(if (sku == TEST_PURCHASED_PRODUCT_ID) developerPayload?.sku ?: "" else "")
                    }, {
                        // Errors that are not ApiError map to 0 and leave the purchase pending.
                        when ((it as? ApiError)?.code ?: 0) {
                        // on these server error codes the purchase is dropped from the pending list
                            17, 21, 22 -> removeUnaccountedPurchase(purchase.purchaseToken)
                        }
                    })
        }
    }

    /**
     * Reports the server-given revenue to the tracker and broadcasts a local intent when the
     * server marks the purchase as premium.
     */
    private fun purchaseStatistics(it: GooglePurchaseResponse, purchase: Purchase) {
        purchase.apply {
            val price = it.revenue
            val currencyCode = sku
            mBranchTracker.purchaseEvent(price, currencyCode)

            if (it.premium) LocalBroadcastManager.getInstance(App.getContext()).sendBroadcast(Intent("com.calredor.topface.has_feed_ad"))

            val testPurchase = isTestPurchase
            val trial = isTrial

            //Установка флага первой оплаты
            if (!mUserConfig.firstPayFlag) {
                // Set and saved only once, on the first successful server response.
                mUserConfig.firstPayFlag = true
                mUserConfig.saveConfig()
            }
        }
    }

    /**
     * No SKU is known for a failure, so every registered callback for every SKU gets it; non-user
     * failures are ignored.
     */
    private fun reportFailedPurchase(responseCode: Int, isInitializedByUser: Boolean) {
        if (isInitializedByUser) mPurchasesCallback.elements().iterator().forEach { it.forEach { it.purchaseFailed(responseCode) } }
    }

    /**
     * A user cancel shows no dialog, already-owned shows its own message, and every other code
     * shows the generic message.
     */
    fun showError(context: Context, responseCode: Int) {
        val message = when (responseCode) {
            BillingClient.BillingResponse.USER_CANCELED -> null
            BillingClient.BillingResponse.ITEM_ALREADY_OWNED -> getString(R.string.billing_item_already_owned)
            else -> getString(R.string.general_buying_disabled)
        }
        message?.let { showAlertDialog(context, it) }
    }

    private fun showAlertDialog(context: Context, message: String) {
        AlertDialog
                .Builder(context, R.style.StackedAlertDialogStyle)
                .setMessage(message)
                .setNeutralButton("OK", null)
                .create().show()
    }

    /**
     * Test purchases need both an editor profile and the saved test flag.
     */
    val isTestPurchasesEnabled: Boolean
        get() = isTestPurchasesAvailable && mIsTestPayments

    /**
     * Construction does all the setup; this only returns the instance.
     */
    fun initialize(): GPBillingManager = this

    @JvmOverloads
    fun validate(data: ValidationObject, from: String = "get new product for validation") {
        Debug.debug(TAG, "validate by skuId:" + data.skuId + " type:" + data.productTypeValidation.type + " interface:" + data.productTypeValidation.detailInterfaces + " from:" + from)

        mValidatedProducts[data.skuId]?.let { itSkuDetail ->
            Debug.debug(TAG, "Product with skuId:" + data.skuId + " and type:" + data.productTypeValidation.type + " was founded in cache. All {" + data.productTypeValidation.detailInterfaces.size + "} listeners updated")
            data.productTypeValidation.detailInterfaces.forEach { it.validationSuccessful(itSkuDetail) }
        } ?: emmitAndDispatch(data, from)
    }

    /**
     * Kotlin default arguments; the work is done by getBuyProductObservable.
     */
    fun buyProductObservable(activity: Activity, skuId: String, type: String = getTypeBySkuId(skuId),
                             additionalData: AdditionalPayloadData = AdditionalPayloadData(),
                             source: String, isTestPurchase: Boolean = isTestPurchasesEnabled): Observable<Purchase> = getBuyProductObservable(
            activity, skuId, type, additionalData, source, isTestPurchase)

    /**
     * Returns the launch response code, or ITEM_UNAVAILABLE without launching when type is empty.
     * Test mode swaps in the test product and INAPP type.
     */
    fun buy(activity: Activity, skuId: String, type: String = getTypeBySkuId(skuId),
            additionalData: AdditionalPayloadData = AdditionalPayloadData(), source: String,
            callback: IBillingResponse? = null, isTestPurchase: Boolean = isTestPurchasesEnabled): Int {

        var responseCode: Int = if (type.isNotEmpty()) {
            mBranchTracker.sendOnProductClick(skuId)

            mBillingClient.launchBillingFlow(activity,
                    BillingFlowParams
                            .newBuilder()
                            .setSku(if (isTestPurchase) TEST_PURCHASED_PRODUCT_ID else skuId)
                            .setType(if (isTestPurchase) BillingClient.SkuType.INAPP else type)
                            .setAccountId("some test account id")
                            .build())
        } else {
            Debug.error("GooglePlayBillingManager: type can not be empty")
            BillingClient.BillingResponse.ITEM_UNAVAILABLE
        }

        // Payload and callback are stored only on OK, under the same key the resulting purchase's
        // sku will carry, so onPurchasesUpdated and reportSuccessPurchase find them.
        if (responseCode == BillingClient.BillingResponse.OK) {
            putDevelopersPayload(if (isTestPurchase) TEST_PURCHASED_PRODUCT_ID else skuId,
                    DeveloperPayload(mUid, source, sku = skuId, extra = additionalData))

            callback?.let { addPurchaseCallback(if (isTestPurchase) TEST_PURCHASED_PRODUCT_ID else skuId, callback) }
        }

        return responseCode
    }

    /**
     * A null skuId yields null without touching the map.
     */
    fun getSkuDetail(skuId: String?): SkuDetails? = skuId?.let { mValidatedProducts[it] }

    /**
     * A snapshot list of the cached details at call time.
     */
    val allSkuDetails: List<SkuDetails>
        get() = mValidatedProducts.toList().map { it.second }

    /**
     * Requires a ready client because isFeatureSupported queries the service.
     */
    val isSubscriptionSupported: Boolean
        get() = mBillingClient.isReady && mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS) == BillingClient.BillingResponse.OK

    val isBillingAvailable: Boolean
        get() = mBillingClient.isReady

    /**
     * The new callback is put at the front of a fresh list; duplicates are not checked, so adding
     * twice notifies twice.
     */
    fun addPurchaseCallback(skuId: String, responseCallback: IBillingResponse) {
        mPurchasesCallback[skuId]?.let {
            val newList = mutableListOf(responseCallback)
            newList.addAll(it)
            mPurchasesCallback[skuId] = newList
        } ?: run {
            mPurchasesCallback[skuId] = listOf(responseCallback)
        }
    }

    /**
     * Removes by equality and drops the SKU key once its list is empty.
     */
    fun deletePurchaseCallback(skuId: String, responseCallback: IBillingResponse) {
        mPurchasesCallback[skuId]?.let {
            val newList = it.filter { it != responseCallback }
            if (newList.isNotEmpty()) mPurchasesCallback[skuId] = newList else mPurchasesCallback.removeSafe(skuId)
        }
    }

    fun switchTestPayment(checkBox: EditSwitcher) {
        // The in-memory flag takes doSwitch's result, while the persisted flag takes isChecked.
        mIsTestPayments = checkBox.doSwitch()
        saveTestPaymentFlag(checkBox.isChecked)
    }

    fun switchTestPayment(isSelected: Boolean) {
        mIsTestPayments = isSelected
        saveTestPaymentFlag(isSelected)
    }

    private fun saveTestPaymentFlag(isSelected: Boolean) {
        mUserConfig.testPaymentFlag = isSelected
        mUserConfig.saveConfig()
    }

    val isTestPurchasesAvailable: Boolean
        get() = !CacheProfile.isEmpty() && App.get().profile.isEditor

    fun consumeAllPurchases() {
        // Consumes each purchase from queryPurchasesObservable without reporting it to the server.
        queryPurchasesObservable().flatMap { mBillingClient.observeConsuming(it.purchaseToken) }
                .subscribe(shortSubscription { Debug.log("GooglePlayBillingManager consume purchase with orderId:${it.second} success") })
    }

    /**
     * The two checks are independent; each calls exactly one of its pair.
     */
    fun checkBillingServices(callback: IBillingFragment) {
        if (isSubscriptionSupported) callback.onSubscriptionSupported() else callback.onSubscriptionUnsupported()
        if (isBillingAvailable) callback.onInAppBillingSupported() else callback.onInAppBillingUnsupported()
    }

    /**
     * Returns a CompositeSubscription that the caller must unsubscribe. It checks services once
     * right away and again on each defined availability change, and forwards every purchase
     * response, including failures and replays.
     */
    fun subscribeOnUpdates(callback: IBillingFragment) = CompositeSubscription().apply {
        add(Observable.just("").applySchedulers().subscribe(shortSubscription { checkBillingServices(callback) }))
        add(availabilityObservable.applySchedulers().subscribe(shortSubscription { if (it != BILLING_SERVICE_STATUS_UNDEFINED) checkBillingServices(callback) }))
        add(purchaseObservable.applySchedulers().subscribe(shortSubscription { callback.onPurchased(it) }))
    }
}
