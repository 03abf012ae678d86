/*
 * Wraps the Play Billing client: it keeps a connection alive with delayed retries, batches product
 * ids into detail queries, launches purchase flows and passes purchase results on to the backend
 * flow, to callbacks and to acknowledgement or consumption. Connection codes flow through
 * mConnectionStateObservable, which gates the two product-detail pipelines and triggers a scan for
 * unacknowledged purchases of the current uid. Results from onPurchasesUpdated and from that scan
 * both go through onPurchase, which emits on purchaseObservable, calls registered callbacks and,
 * for PURCHASED purchases, sends them to mPurchaseFlow before acknowledging or consuming them.
 * Developer payloads, validated product details and unaccounted purchases live in in-memory maps
 * that are merged from mDb at startup and written back by their put and remove helpers and by
 * goBackground.
 */
package com.calredor.topface.billing

import android.app.Activity
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.calredor.topface.billing.rx.OpenChannelEmitter
import com.calredor.topface.billing.rx.applySchedulers
import com.calredor.topface.billing.rx.combineRequestAndResponse
import com.calredor.topface.billing.rx.execute
import com.calredor.topface.billing.rx.first
import com.calredor.topface.billing.rx.shortSubscription
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/**
 * Both mDb and mPurchaseFlow may be null. Without mDb nothing is loaded or stored and the save
 * helpers return false. Without mPurchaseFlow purchases are still emitted and callbacks still run,
 * but nothing is sent on to a backend and nothing is acknowledged or consumed by onPurchase.
 */
class BillingManager(

        private val mConfig: IConfig,
        private val mDb: IBillingDb? = null,
        private val mPurchaseFlow: IPurchaseFlow<IPurchaseResponse>? = null,
) : PurchasesUpdatedListener, BillingClientStateListener, ProductDetailsResponseListener, PurchasesResponseListener {

    /**
     * These three emitters are null until something subscribes to the matching shared observable,
     * because the create lambdas below assign them on subscription. Until then, onNext calls made
     * through ?. are silently dropped.
     */
    private var mConnectionStateEmitter: Emitter<Int>? = null
    private var mInappEmitter: Emitter<String>? = null
    private var mSubsEmitter: Emitter<String>? = null
    /**
     * The client is built on first access with this class as its purchase listener. That first
     * access is the isBillingAvailable call in init, so the listener is registered while the
     * constructor is still running.
     */
    internal val mBillingClient: BillingClient by lazy {
        BillingClient.newBuilder(mConfig.context)
            .setListener(this)
            .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                            .enableOneTimeProducts()
                            .build()
            )
            .build()
    }

    private val mValidationScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * The validator gets putValidatedProduct as its callback, so product details it accepts from
     * checkResponse end up in mValidatedProducts and are persisted.
     */
    private val mValidator = Validator(::putValidatedProduct)

    /**
     * Counts connection attempts since the last finished setup. startConnection reads it and then
     * increments it to compute its delay, and onBillingSetupFinished resets it to zero.
     */
    private val mConnectionRetryCounter = AtomicInteger(0)
    /**
     * Because share() is reference-counted, the create lambda runs again whenever the subscriber
     * count goes from zero to one, and it replaces the stored emitter. startWith sits before
     * share, so SERVICE_DISCONNECTED reaches only the subscribers present when the upstream
     * connects. Later subscribers see only codes pushed after they join.
     */
    private val mConnectionStateObservable: Observable<Int> = Observable.create<Int> {
                mConnectionStateEmitter = it
            }
            .startWith(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            .share()
    /**
     * Product ids pushed through mInappEmitter and mSubsEmitter by validate enter the detail-query
     * pipelines that init builds on these two streams.
     */
    private val mInappObservable: Observable<String> = Observable.create<String> { mInappEmitter = it }
            .share()
    private val mSubsObservable: Observable<String> = Observable.create<String> { mSubsEmitter = it }
            .share()

    private val mProducts = mutableListOf<ValidationObject>()

    private val mValidationDisposable = CompositeDisposable()
    private val mRequestsDisposable = CompositeDisposable()
    private val mConsumePurchaseDisposable = CompositeDisposable()
    private val mConnectionDisposable = CompositeDisposable()
    private val mDbDisposable = CompositeDisposable()
    private val mConfigDisposable = CompositeDisposable()
    private val mPurchases = mutableListOf<Purchase>()
    /**
     * mPurchaseEmitter is declared after this property. Its null initializer still runs before
     * init subscribes, so the emitter captured at subscription time is not overwritten.
     */
    val purchaseObservable: Observable<PurchaseResponse> = Observable.create<PurchaseResponse> {
        mPurchaseEmitter = it
    }.share()
    private var mPurchaseEmitter: Emitter<PurchaseResponse>? = null
    /**
     * Developer payloads are keyed by product id and validated details are keyed by product id.
     * Unaccounted purchases are keyed by purchase token, as setUnaccountedPurchase and
     * removeUnaccountedPurchase show.
     */
    private val mDevelopersPayload = DevelopersPayloadMap()
    private val mValidatedProducts = ProductsDetailsMap()
    private val mUnaccountedPurchases = UnaccountedPurchasesMap()

    // productId : List<IBillingResponse>
    private val mPurchasesCallback = ConcurrentHashMap<String, List<IBillingResponse>>()

    /**
     * A BehaviorSubject replays its latest uid to each new subscriber. Because of this, the uid
     * lookups in buy and onPurchasesUpdated can complete at once once a uid has arrived from
     * mConfig.uid.
     */
    private val mUidObservable = BehaviorSubject.create<Long>()
    private var mPurchaseDisposable: Disposable? = null

    /**
     * Runs after every property initializer above, so all emitters, maps and disposables exist
     * before any subscription is made here.
     */
    init {
        LogManager.logger.d("initialization")

        // This first touch of mBillingClient builds the lazy client. A connection is scheduled
        // through startConnection only when the client is not ready yet.
        if (isBillingAvailable().not()) {
            startConnection()
        }

        // Из базы добавляются только те записи, которых ещё нет в памяти
        mDb?.getDevelopersPayload()
                ?.doOnNext { payloads ->
                    val keys = mDevelopersPayload.keys
                    // The database load completes asynchronously, so entries written to memory
                    // before it arrives take precedence. For example, a payload stored by buy
                    // before the load finishes is kept, and the database copy for the same key is
                    // ignored. The same rule applies to the two loads below.
                    mDevelopersPayload.putAll(payloads.filter { !keys.contains(it.key) })
                }
                ?.applySchedulers()
                ?.execute()
                ?.also { mDbDisposable.add(it) }

        mDb?.getValidatedProducts()
                ?.doOnNext { products ->
                    val keys = mValidatedProducts.keys
                    mValidatedProducts.putAll(products.filter { !keys.contains(it.key) })
                }
                ?.applySchedulers()
                ?.execute()
                ?.also { mDbDisposable.add(it) }

        mDb?.getUnaccountedPurchases()
                ?.doOnNext { purchases ->
                    val keys = mUnaccountedPurchases.keys
                    mUnaccountedPurchases.putAll(purchases.filter { !keys.contains(it.key) })
                }
                ?.applySchedulers()
                ?.execute()
                ?.also { mDbDisposable.add(it) }

        // Forwards every uid from the config into mUidObservable. The purchase scan and the
        // uid-matching checks both read from that subject.
        mConfigDisposable.add(mConfig.uid.shortSubscription { mUidObservable.onNext(it) })

        //////////////////// Запрос деталей о подписках ////////////////////////

        mSubsObservable
                .lift(OpenChannelEmitter(
                        mConnectionStateObservable
                                .map { it in arrayOf(101, BillingResponseCode.OK) }
                                .distinctUntilChanged()
                ))
                .buffer(500, TimeUnit.MILLISECONDS)
                .filter { it.isNotEmpty() }
                .map { it.filter { productId -> !productId.isNullOrBlank() } }
                .filter { it.isNotEmpty() }
                .map {
                    // Reached once per 500 ms buffer window of subscription ids that passed the
                    // connection gate. The gate is given a boolean stream that is true while the
                    // last connection code is 101 or OK, and distinctUntilChanged passes it only
                    // the changes. Empty windows and blank ids are dropped first, so three
                    // validate calls within 200 ms become one query for three products, and a
                    // window holding only "" sends no query at all.
                    LogManager.logger.d("subscriptions queryProductDetails")
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    it.filterNotNull()
                                            .map { productId ->
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId(productId)
                                                        .setProductType(BillingClient.ProductType.SUBS)
                                                        .build()

                                            }
                            ).build()
                }
                .combineRequestAndResponse {
                    LogManager.logger.d("subscriptions queryProductDetailsRx")
                    mBillingClient.queryProductDetailsRx(it)
                }
                .applySchedulers()
                .shortSubscription {
                    // As the field accesses show, combineRequestAndResponse yields a pair whose
                    // first element is the response. Here that response is itself a pair of the
                    // BillingResult and the query result, and both go to the validator.
                    mValidator.checkResponse(ProductDetailsResult(it.first.first, it.first.second.productDetailsList))
                }
                .also { mValidationDisposable.add(it) }

        //////////////////// Запрос деталей о разовых покупках ////////////////////////

        mInappObservable
                .lift(OpenChannelEmitter(
                        mConnectionStateObservable
                                .map { it in arrayOf(101, BillingResponseCode.OK) }
                                .distinctUntilChanged()
                ))
                .buffer(500, TimeUnit.MILLISECONDS)
                .filter { it.isNotEmpty() }
                .map { it.filter { productId -> !productId.isNullOrBlank() } }
                .filter { it.isNotEmpty() }
                .map {
                    // Same batching and gating as the subscription pipeline above, but each
                    // product is queried with the INAPP type.
                    LogManager.logger.d("inapp products queryProductDetails")
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    it.filterNotNull()
                                            .map { productId ->
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId(productId)
                                                        .setProductType(BillingClient.ProductType.INAPP)
                                                        .build()
                                            }
                            ).build()
                }
                .combineRequestAndResponse {
                    LogManager.logger.d("inapp products queryProductDetailsAsync")
                    mBillingClient.queryProductDetailsRx(it)
                }
                .applySchedulers()
                .shortSubscription {
                    mValidator.checkResponse(ProductDetailsResult(it.first.first, it.first.second.productDetailsList))
                }
                .also { mValidationDisposable.add(it) }


        // Every PurchaseResponse emitted by onPurchase passes through here first, alongside any
        // subscriber added through subscribeOnUpdates.
        mPurchaseDisposable = purchaseObservable.shortSubscription {
            if (it.isInitializedByUser) {
                // Only user-initiated responses are stored as unaccounted, keyed by purchase
                // token. Responses restored by the connection-time scan are not stored again.
                setUnaccountedPurchase(it)
            }

            // forEach returns Unit, so failedPurchase runs only when purchase or its products is
            // null. This is the case for the OK response with a null purchase list in onPurchase,
            // where failedPurchase is therefore called with OK.
            it.purchase?.products?.forEach { product ->
                mPurchaseFlow?.successPurchase(product)
            } ?: mPurchaseFlow?.failedPurchase(it.responseCode)
        }

        // Запрос на неучтенные покупки
        mConnectionStateObservable
                .filter { it in listOf(101, BillingResponseCode.OK) }
                .flatMap { mUidObservable }
                .map { uid ->
                    val goisnUnacknowledgedPurchases = mutableListOf<String>()

                    // Runs each time mUidObservable emits after a connection code of 101 or OK,
                    // because flatMap switches the connection events into the uid subject.
                    mUnaccountedPurchases.values.forEach {
                        it.purchase?.products?.also {
                            goisnUnacknowledgedPurchases.addAll(it)
                        }
                    }

                    val result = mutableListOf<PurchasesResult>()

                    // Обработка INAPP-покупок
                    runBlocking {
                        // runBlocking waits for the suspending query before the purchases are
                        // filtered, so this map step returns both result lists synchronously.
                        mBillingClient.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                        )
                    }.run {
                        val accountedPurchases = purchasesList.filter {
                            it.isAcknowledged.not() && isThisTheSameUser(it.accountIdentifiers, uid)
                        }
                        PurchasesResult(billingResult, accountedPurchases).also {
                            LogManager.logger.d(
                                    if (it.purchasesList.isNotEmpty()) {
                                        "Fonded ${it.purchasesList.size} unaccounted INAPP ${if (it.purchasesList.size == 1) "purchase" else "purchases"} ${it.purchasesList.map { Pair(it.purchaseToken, it.products.joinToString(",")) }.joinToString(";")}"
                                    } else {
                                        "Unaccounted INAPP purchases list is empty"
                                    }
                            )
                            // result holds at most two entries, INAPP first and then SUBS. Each
                            // entry keeps its own BillingResult so onPurchase can branch on that
                            // result's code.
                            result += it
                        }
                    }

                    // Обработка SUBS-покупок
                    runBlocking {
                        mBillingClient.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                        )
                    }.run {
                        val accountedPurchases = purchasesList.filter {
                            it.isAcknowledged.not() && isThisTheSameUser(it.accountIdentifiers, uid)

                        }
                        PurchasesResult(billingResult, accountedPurchases).also {
                            LogManager.logger.d(
                                    if (it.purchasesList.isNotEmpty()) {
                                        "Fonded ${it.purchasesList.size} unaccounted SUBS ${if (it.purchasesList.size == 1) "purchase" else "purchases"} ${it.purchasesList.map { Pair(it.purchaseToken, it.products.joinToString(",")) }.joinToString(";")}"
                                    } else {
                                        "Unaccounted SUBS purchases list is empty"
                                    }
                            )
                            result += it
                        }
                    }

                    result
                }
                .flatMap { Observable.fromIterable(it) }
                .filter { it.purchasesList.isNotEmpty() }
                .applySchedulers()
                .shortSubscription {
                    // Restored purchases are passed with isInitializedByUser false. The init
                    // subscriber therefore does not store them as unaccounted again, but they
                    // still go through the backend call and acknowledgement or consumption.
                    onPurchase("Unaccounted purchase found", it.billingResult.responseCode, it.purchasesList, false)

                }
                .also { mConnectionDisposable.add(it) }
    }

    /**
     * Returns the ERROR code when the product has no validated details or type is empty. Otherwise
     * it starts the flow asynchronously and returns the value from adding the subscription to
     * mConfigDisposable. The type default is computed from productId at call time.
     */
    fun buy(activity: Activity
            , productId: String
            , type: String = getTypeByProductId(productId)
            , additionalData: AdditionalPayloadData = AdditionalPayloadData()
            , source: String
            , callback: IBillingResponse? = null) = mValidatedProducts[productId]?.takeIf { type.isNotEmpty() }?.let { details ->
        LogManager.logger.d("start billing flow productId=$productId type=$type additionalData=$additionalData")
        // billingStart is reported before the uid and offer token are known and before the launch
        // result exists.
        mPurchaseFlow?.billingStart(productId)
        // Each combineRequestAndResponse nests the earlier value as the pair's second element.
        // After both steps the item is (offer tokens, (uid, details)), which is what the map below
        // reads.
        Observable.just(details)
                .combineRequestAndResponse { mUidObservable.first() }
                .combineRequestAndResponse { it.second.offerToken(mBillingClient) }
                .map {
                    val builder = BillingFlowParams.newBuilder()
                            .setObfuscatedProfileId(getOurObfuscatedProfileId(it.second.first))
                            .setObfuscatedAccountId(getOurObfuscatedAccountId(it.second.first))
                            .setProductDetailsParamsList(
                                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(it.second.second)
                                            .setOfferToken(it.first.firstOrNull() ?: "")
                                            .build()
                                    )
                            )

                    // The builder is kept unbuilt here and is built in the next step, right before
                    // launchBillingFlow is called.
                    Triple(builder, it.first, it.second)
                }
                .map { Triple(launchBillingFlow(activity, it.first.build()), it.second, it.third) }
                .applySchedulers()
                .shortSubscription {
                    // Billing flow launched successful
                    if (it.first == BillingResponseCode.OK) {
                        // The payload is stored only after a successful launch and is keyed by
                        // product id. A second launch for the same product replaces the first
                        // payload. The payload is later attached to the purchase and removed once
                        // the purchase is acknowledged or consumed.
                        putDevelopersPayload(productId, DeveloperPayload(
                                uid = it.third.first,
                                source = source,
                                codeVersion = mConfig.codeVersion,
                                product = productId,
                                extra = additionalData,
                                freeTrialPeriodInDays = 0
                        ))

                        // Callbacks are registered only when the launch succeeded. They stay
                        // registered after the purchase until deletePurchaseCallback removes them.
                        callback?.let {
                            addPurchaseCallback(productId, it)
                        }
                    }
                }.let { mConfigDisposable.add(it) }
    } ?: run {
        // This branch is also taken when the product has no validated details, not only when type
        // is empty.
        LogManager.logger.e("type can not be empty")
        BillingClient.BillingResponseCode.ERROR
    }

    /**
     * Delegates straight to getBuyProductObservable with the same arguments, and the type default
     * is again computed from productId.
     */
    fun buyProductObservable(activity: Activity
                             , productId: String
                             , type: String = getTypeByProductId(productId)
                             , additionalData: AdditionalPayloadData = AdditionalPayloadData()
                             , source: String): Observable<Purchase> = getBuyProductObservable(activity, productId, type, additionalData, source)

    /**
     * Reports the two capabilities independently, so the callback always receives exactly one
     * subscription result and then one in-app result per call.
     */
    fun checkBillingServices(callback: IBillingFragment) {
        if (isSubscriptionSupported()) {
            callback.onSubscriptionSupported()
        } else {
            callback.onSubscriptionUnsupported()
        }

        if (isBillingAvailable()) {
            callback.onInAppBillingSupported()
        } else {
            callback.onInAppBillingUnsupported()
        }
    }

    // Потребляет все найденные покупки
    fun consumeAllPurchases() {
        // Queries INAPP purchases only. The query blocks inside fromCallable, and nothing is
        // emitted unless the result code is OK and the list is non-empty.
        Observable.fromCallable {
            runBlocking {
                mBillingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                )
            }
        }
                .filter {
                    it.billingResult.responseCode == BillingClient.BillingResponseCode.OK
                            && it.purchasesList.isNotEmpty()
                }
                .flatMap { Observable.fromIterable(it.purchasesList) }
                .flatMap { mBillingClient.observeConsuming(it.purchaseToken) }
                .applySchedulers()
                .shortSubscription(
                        {
                            LogManager.logger.w("consume purchase with orderId:${it.second} success")
                        },
                        {
                            LogManager.logger.w("consume purchase error ${it.toString()}")
                        }
                ).also { mConsumePurchaseDisposable.add(it) }
    }

    /**
     * An equality filter removes every registered copy of responseCallback. When nothing remains,
     * the product key is dropped entirely rather than left with an empty list.
     */
    fun deletePurchaseCallback(productId: String, responseCallback: IBillingResponse) {
        val callbacks = mPurchasesCallback[productId]?.filter { it != responseCallback }
        if (!callbacks.isNullOrEmpty()) {
            mPurchasesCallback[productId] = callbacks
        } else {
            mPurchasesCallback.removeSafe(productId)
        }
    }

    /**
     * Prepends the new callback to a fresh list and does not check for duplicates, so adding the
     * same callback twice leaves two entries that are both called. Lists are replaced rather than
     * mutated, so a list being iterated in onPurchase is never changed under it.
     */
    fun addPurchaseCallback(productId: String, responseCallback: IBillingResponse) {
        (mPurchasesCallback[productId]?.let { mutableListOf(responseCallback).apply { addAll(it) } } ?: listOf(responseCallback))
                .also {
                    mPurchasesCallback[productId] = it
                }
    }

    /**
     * Returns the live map itself, so callers see later additions as they happen.
     */
    fun getAllProductDetails() = mValidatedProducts

    /**
     * Writes all three in-memory maps to mDb without waiting for the next change.
     */
    fun goBackground() {
        saveUnaccountedPurchases()
        saveValidatedProducts()
        saveDevelopersPayload()
    }

    /**
     * Returns the same instance. All setup has already happened in the constructor.
     */
    fun initialize() = this

    fun isBillingAvailable(): Boolean = mBillingClient.isReady

    /**
     * Returns false without asking the client when it is not ready.
     */
    fun isSubscriptionSupported() = if (isBillingAvailable()) mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == BillingClient.BillingResponseCode.OK else false

    /**
     * When the client is not ready, this only logs and still calls launchBillingFlow, returning
     * whatever code the client gives back.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        if (!isBillingAvailable()) {
            LogManager.logger.e("launchBillingFlow: BillingClient is not ready")
        }
        return mBillingClient.launchBillingFlow(activity, params).also {
            LogManager.logger.d("launchBillingFlow: BillingResponse ${it.responseCode} ${it.debugMessage}")
        }.responseCode
    }

    /**
     * Publishes the disconnect so the detail pipelines gate closes, then schedules a reconnect
     * using the current retry delay.
     */
    override fun onBillingServiceDisconnected() {
        LogManager.logger.d("onBillingServiceDisconnected")
        mConnectionStateEmitter?.onNext(BillingResponseCode.SERVICE_DISCONNECTED)
        startConnection()
    }

    /**
     * The retry counter is reset before the state is published, so a disconnect that follows
     * immediately retries after 1 second again.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Обнуляем количество попыток соединения. Следующий вызов
        // startConnection запустит backOff сначала
        mConnectionRetryCounter.set(0)

        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // Subscribers see every setup code, including failures. Only OK and 101 open the detail
        // pipelines and trigger the purchase scan.
        mConnectionStateEmitter?.onNext(responseCode)
        LogManager.logger.d("onBillingSetupFinished: $responseCode $debugMessage")
        // On OK the SUBS purchases are queried with this class as the listener, and the results
        // arrive in onQueryPurchasesResponse.
        if (responseCode == BillingResponseCode.OK) {
            queryPurchases()
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetail: QueryProductDetailsResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // Only logs. Codes that are not listed in any branch produce no log here.
        when (responseCode) {
            BillingResponseCode.OK -> {
                LogManager.logger.i("onProductDetailsResponse: responseCode = $responseCode debugMessage = $debugMessage")
            }
            BillingResponseCode.FEATURE_NOT_SUPPORTED, BillingResponseCode.USER_CANCELED, BillingResponseCode.ITEM_ALREADY_OWNED, BillingResponseCode.ITEM_NOT_OWNED -> {
                LogManager.logger.w("onProductDetailsResponse: $responseCode $debugMessage")
            }
            BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.SERVICE_UNAVAILABLE, BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.ITEM_UNAVAILABLE, BillingResponseCode.DEVELOPER_ERROR, BillingResponseCode.ERROR -> {
                LogManager.logger.e("onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    /**
     * Purchases are delivered only once mUidObservable.first() yields a uid, so results that
     * arrive before any uid is known wait for it.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        mUidObservable.first()
                .map { Triple(billingResult, purchases, it) }
                .shortSubscription { triple ->
                    val debugMessage = triple.first.debugMessage
                    val responseCode = triple.first.responseCode
                    // A null purchase list stays null and reaches the null branch of onPurchase.
                    // Purchases whose account ids do not match the uid are dropped before any
                    // callback or emission.
                    val filteredList = triple.second?.filter { isThisTheSameUser(it.accountIdentifiers, triple.third) }
                    onPurchase(debugMessage, responseCode, filteredList, true)
                }
                .also { mConfigDisposable.add(it) }
    }

    /**
     * The result code is ignored, and the list is only recorded in mPurchases.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        processPurchases(purchasesList)
    }

    /**
     * When the client is not ready, this only logs and still sends the SUBS query.
     */
    fun queryPurchases() {
        if (!isBillingAvailable()) {
            LogManager.logger.e("queryPurchases: BillingClient is not ready")
        }
        LogManager.logger.d("queryPurchases: SUBS")
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                , this
        )
    }

    fun setLogConfiguration(configuration: LogConfiguration) {
        LogManager.setConfiguration(configuration)
    }

    /**
     * The caller owns the returned CompositeDisposable and must dispose it to detach the callback.
     * Each connection event, starting with the client's current connection state, re-runs
     * checkBillingServices; the emitted value itself is not used.
     */
    fun subscribeOnUpdates(callback: IBillingFragment) = CompositeDisposable().apply {
        add(mConnectionStateObservable
                .startWith(mBillingClient.connectionState)
                .shortSubscription {
                    checkBillingServices(callback)
                })

        add(purchaseObservable
                .shortSubscription {
                    callback.onPurchased(it)
                })
    }

    /**
     * The product is handed to the validator before its id is queued, so the validator already
     * knows it when the batched details come back. A product of any other type is still added to
     * the validator but is never queried.
     */
    fun validate(product: ValidationObject) {
        LogManager.logger.d("validate product with productId ${product.productId}")
        mValidator.addValidationObject(product)
        when (product.productTypeValidation.type) {
            BillingClient.ProductType.SUBS -> {
                mSubsEmitter?.onNext(product.productId)
            }
            BillingClient.ProductType.INAPP -> {
                mInappEmitter?.onNext(product.productId)
            }
            else -> {
                LogManager.logger.d("product id ${product.productId} has wrong type = ${product.productTypeValidation.type}")
            }
        }
    }

    /**
     * Null identifiers never match. Both ids must equal the values derived from uid, as set in
     * buy.
     */
    private fun isThisTheSameUser(
            securedIDs: AccountIdentifiers?,
            uid: Long,
    ): Boolean = securedIDs != null
            && securedIDs.obfuscatedProfileId == getOurObfuscatedProfileId(uid)
            && securedIDs.obfuscatedAccountId == getOurObfuscatedAccountId(uid)

    private fun getOurObfuscatedAccountId(uid: Long) = uid.toString().hashCode().toString()

    private fun getOurObfuscatedProfileId(uid: Long) = uid.toString().hashCode().toString()

    private fun isUnchangedPurchaseList(purchasesList: List<Purchase>?): Boolean {
        return false
    }

    /**
     * Counts acknowledged against unacknowledged purchases for the log only and changes no state.
     */
    private fun logAcknowledgementStatus(purchasesList: List<Purchase>) {
        var ack_yes = 0
        var ack_no = 0
        for (purchase in purchasesList) {
            if (purchase.isAcknowledged) {
                ack_yes++
            } else {
                ack_no++
            }
        }
        LogManager.logger.d("logAcknowledgementStatus: acknowledged=$ack_yes unacknowledged=$ack_no")
    }

    /**
     * Обработка ответов от сервера на покупки
     *
     * Обрабатываются ошибки по кодам, запускаются соответствующие коллбеки,
     * постится в Эмиттер ответ от сервера Об успешной покупке, идет запрос на подтверждение операции
     * со стороны Google
     *
     * @param debugMessage - дебаг сообщение от Биллинг сервиса
     * @param responseCode - код ответа
     * @param purchases - покупки
     * @param isInitializedByUser - признак того, что покупка инициирована пользователем.
     * Если флаг не проставлен, то это в большинстве своем восстановление покупки пользователя
     * */
    private fun onPurchase(debugMessage: String, responseCode: Int, purchases: List<Purchase>?, isInitializedByUser: Boolean) {
        // Codes other than OK, USER_CANCELED, DEVELOPER_ERROR and ITEM_ALREADY_OWNED get only this
        // log line.
        LogManager.logger.d("onPurchasesUpdated: responseCode=$responseCode debugMessage=$debugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases == null) {
                    LogManager.logger.d("onPurchasesUpdated: null purchase list")
                    processPurchases(null)
                    // The response carries no purchase, so the init subscriber calls
                    // failedPurchase with the OK code.
                    mPurchaseEmitter?.onNext(PurchaseResponse(
                            responseCode =  responseCode,
                            isInitializedByUser = isInitializedByUser
                    ))
                } else {
                    processPurchases(purchases)
                    purchases.forEach { purchase ->
                        purchase.products.forEach {
                            // One response is emitted per product of each purchase, so a purchase
                            // with two products emits twice. Each response carries the payload
                            // stored under that product id.
                            mPurchaseEmitter?.onNext(PurchaseResponse(
                                    responseCode = responseCode,
                                    purchase = purchase,
                                    developerPayload = mDevelopersPayload[it],
                                    isInitializedByUser = isInitializedByUser
                            ))

                            // Calls the success callbacks registered for this product id but does
                            // not remove them.
                            mPurchasesCallback[it]?.forEach {
                                it.purchaseSuccess(purchase)
                            }
                        }

                        // The payload and details used for the backend request are the first map
                        // entries whose key appears in purchase.products. This lookup depends on
                        // map iteration order when a purchase has several matching products.
                        val developerPayload = mDevelopersPayload.keys
                                .firstOrNull { key -> purchase.products.contains(key) }
                                ?.let {
                                    mDevelopersPayload[it]
                                }

                        val productDetails = mValidatedProducts.keys
                                .firstOrNull { key -> purchase.products.contains(key) }
                                ?.let {
                                    mValidatedProducts[it]
                                }

                        LogManager.logger.w("Working with purchase - ${purchase.log()}")
                        // Purchases in any other state, such as pending, are only logged. They are
                        // neither sent to the backend nor acknowledged or consumed here.
                        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                            LogManager.logger.w("The request cannot be sent because the purchase is not in PURCHASED status. Purchase - ${purchase.log()}")
                        }

                        mPurchaseFlow
                                ?.takeIf { purchase.purchaseState == Purchase.PurchaseState.PURCHASED }
                                ?.let { flow ->
                            val developerPayloadSource = developerPayload?.source ?: ""
                            // Currency and price are null when no validated details match the
                            // purchase. The payload fields fall back to empty or default values in
                            // the same way.
                            val productCurrency = productDetails?.currencyCode()
                            val productPrice = productDetails?.calculatePrice()?.toFloat()

                            val extra = developerPayload?.extra ?: AdditionalPayloadData()
                            val orderId = purchase.orderId
                            val productKey = developerPayload?.product
                            // The payload time recorded at buy is preferred over the purchase time
                            // reported by the store.
                            val purchaseTime = developerPayload?.purchaseTime ?: purchase.purchaseTime
                            // The subscription flag is derived from the payload product id, so a
                            // purchase without a payload is reported as not a subscription.
                            val isSubs = developerPayload?.product?.let {
                                getTypeByProductId(it) == BillingClient.ProductType.SUBS
                            } ?: false

                            val purchaseToken = purchase.purchaseToken
                            val trialPeriodInDays = developerPayload?.freeTrialPeriodInDays ?: 0

                            Observable.just(
                                    SuccessPurchaseInfo(
                                            purchase.signature,
                                            developerPayloadSource,
                                            productCurrency,
                                            productPrice,
                                            purchase.originalJson,
                                            isInitializedByUser,
                                            extra,
                                            orderId,
                                            productKey,
                                            purchaseTime,
                                            isSubs,
                                            purchaseToken,
                                            trialPeriodInDays
                                    )
                            ).doOnNext {
                                LogManager.logger.d("onPurchasesUpdated: send request with productId = ${it.productId}")
                                LogManager.logger.d("onPurchasesUpdated: send request with params = $it")
                            }
                                    .combineRequestAndResponse { successPurchaseInfo: SuccessPurchaseInfo ->
                                        flow.onPurchased(successPurchaseInfo)
                                    }
                                    .doOnNext {
                                        LogManager.logger.d("onPurchasesUpdated: success response for productId = ${it.second.productId}")
                                    }
                                    .doOnError {
                                        LogManager.logger.d("onPurchasesUpdated: failed request for productId = ${developerPayload?.product} with error code = ${it.message}")
                                    }
                                    .doOnNext { removeUnaccountedPurchase(it.second.purchaseToken) }
                                    .combineRequestAndResponse { response ->
                                        if (response.second.productId?.let { productId ->
                                                    getTypeByProductId(productId) == BillingClient.ProductType.SUBS
                                                } == true
                                        ) {
                                            // The branch uses the request's product id, which
                                            // comes from the payload. A SUBS product is
                                            // acknowledged, and any other product, including a
                                            // null id, is consumed. The unaccounted entry has
                                            // already been removed one step earlier, after the
                                            // backend accepted the purchase.
                                            mBillingClient.observeAcknowledgePurchase(response.second.purchaseToken)
                                                    .doOnNext { confirmation ->
                                                        LogManager.logger.d("purchase with token ${response.second.purchaseToken} was confirmed with result=${confirmation.first.associateCodeWithMessage()}")
                                                    }
                                        } else {
                                            mBillingClient.observeConsuming(response.second.purchaseToken)
                                                    .doOnNext { consumer ->
                                                        LogManager.logger.d("purchase with token ${response.second.purchaseToken} was consumed and confirmed with result=${consumer.first.associateCodeWithMessage()}")
                                                    }
                                        }
                                    }
                                    .shortSubscription({
                                        // Payloads are removed only after the backend accepted the
                                        // purchase and the acknowledgement or consumption emitted
                                        // a result.
                                        purchase.products.forEach { removeDeveloperPayload(it) }
                                    }, {
                                        // Only errors that the flow classifies as a bad product
                                        // response finish the purchase locally. Any other error
                                        // leaves it unacknowledged, so the connection-time scan in
                                        // init picks it up again.
                                        if (flow.isBadProductResponse(it)) {
                                            removeUnaccountedPurchase(purchase.purchaseToken)
                                            if (developerPayload?.product?.let { product ->
                                                        getTypeByProductId(product) == BillingClient.ProductType.SUBS
                                                    } == true
                                            ) {
                                                // Here the branch uses the payload captured earlier
                                                // instead of the response. The resulting chain is
                                                // started with execute and is not added to any
                                                // disposable.
                                                mBillingClient.observeAcknowledgePurchase(purchase.purchaseToken)
                                                        .doOnNext { confirmation ->
                                                            LogManager.logger.d("purchase - ${purchase.log()} was confirmed with result=${confirmation.first.associateCodeWithMessage()}")
                                                        }

                                            } else {
                                                // Только консюмим.
                                                mBillingClient.observeConsuming(purchase.purchaseToken)
                                                        .doOnNext { consumer ->
                                                            LogManager.logger.d("purchase - ${purchase.log()} was consumed and confirmed with result=${consumer.first.associateCodeWithMessage()}")
                                                        }
                                            }.execute()
                                        }
                                    })
                                    .also { mRequestsDisposable.add(it) }
                        }
                    }
                }
            }
            // The callback list is snapshotted with toList, and every registered callback for
            // every product id is notified of the failure. No callback is removed.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                LogManager.logger.i("onPurchasesUpdated: User canceled the purchase")
                mPurchasesCallback.elements().toList().forEach {
                    it.forEach {
                        it.purchaseFailed(responseCode)
                    }
                }
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                LogManager.logger.e("onPurchasesUpdated: Developer error means that Google Play " + "does not recognize the configuration. If you are just getting started, " + "make sure you have configured the application correctly in the " + "Google Play Console. The product ID must match and the APK you " + "are using must be signed with release keys.")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                LogManager.logger.i("onPurchasesUpdated: The user already owns this item")
            }
        }
    }

    /**
     * The early return is never taken. Every purchase in the list is appended to mPurchases, and a
     * null list only logs.
     */
    private fun processPurchases(purchasesList: List<Purchase>?) {
        LogManager.logger.d("processPurchases: ${purchasesList?.size} purchase(s)")
        if (isUnchangedPurchaseList(purchasesList)) {
            LogManager.logger.d("processPurchases: Purchase list has not changed")
            return
        }
        purchasesList?.forEach {
            mPurchases.add(it)
        }

        purchasesList?.let { logAcknowledgementStatus(it) }
    }

    /**
     * Each put is written to mDb immediately, replacing any earlier payload for the same product.
     */
    private fun putDevelopersPayload(key: String, value: DeveloperPayload) {
        LogManager.logger.d("put developer payload. ProductId:$key developerPayload:$value")
        mDevelopersPayload.put(key, value)
        saveDevelopersPayload()
    }

    /**
     * Called by the validator. Each accepted product is persisted straight away, keyed by its
     * product id.
     */
    internal fun putValidatedProduct(productDetails: ProductDetails) {
        mValidatedProducts.put(productDetails.productId, productDetails)
        saveValidatedProducts()
    }

    /**
     * removeSafe reports whether a value was removed. The map is saved either way.
     */
    private fun removeDeveloperPayload(key: String) {
        LogManager.logger.d("try to remove developer payload data. ProductId:$key")
        mDevelopersPayload.removeSafe(key).also {
            LogManager.logger.d("${if (it) "successfully removed" else "ERROR while deleting"} developer payload data. ProductId:$key")
        }
        saveDevelopersPayload()
    }

    private fun removeUnaccountedPurchase(key: String) {
        LogManager.logger.w("try to remove unaccounted purchase. PurchaseToken:$key")
        mUnaccountedPurchases.removeSafe(key).also {
            LogManager.logger.w("${if (it) "successfully removed" else "ERROR while deleting"} unaccounted purchase. PurchaseToken:$key")
        }
        saveUnaccountedPurchases()
    }

    /**
     * Returns false when there is no mDb, and the log then reports an error even though no save
     * was attempted.
     */
    private fun saveDevelopersPayload(): Boolean {
        return (mDb?.saveDevelopersPayload(mDevelopersPayload)
                ?: false).also {
            LogManager.logger.d("${if (it) "successfully saved" else "ERROR while saving"} developer payload list size = ${mDevelopersPayload.size}")
        }
    }

    private fun saveUnaccountedPurchases(): Boolean {
        return (mDb?.saveUnaccountedPurchases(mUnaccountedPurchases)
                ?: false).also {
            LogManager.logger.w("${if (it) "successfully saved" else "ERROR while saving"} unaccounted purchase list size = ${mUnaccountedPurchases.size}")
        }
    }

    /**
     * Returns null when there is no mDb and does not log.
     */
    private fun saveValidatedProducts() = mDb?.saveValidatedProducts(mValidatedProducts)

    /**
     * Returns null when the response has no purchase. Otherwise it stores the whole response under
     * its purchase token and returns the save result.
     */
    private fun setUnaccountedPurchase(purchaseResponse: PurchaseResponse): Boolean? {
        return purchaseResponse.purchase?.let {
            LogManager.logger.w("add new unaccounted purchase. PurchaseToken:${it.purchaseToken}")
            mUnaccountedPurchases.put(it.purchaseToken, purchaseResponse)
            saveUnaccountedPurchases()
        }
    }

    /**
     * The delay is exp of the attempt count truncated to whole seconds. Attempts 0, 1, 2 and 3
     * wait 1, 2, 7 and 20 seconds, and the counter returns to zero only in onBillingSetupFinished.
     */
    private fun startConnection() {
        Observable.timer(
                exp(mConnectionRetryCounter.andIncrement.toDouble()).toLong()
                , TimeUnit.SECONDS
        ).applySchedulers()
                .shortSubscription {
                    LogManager.logger.d("BillingClient: Start connection...")
                    // The outcome arrives later in onBillingSetupFinished or
                    // onBillingServiceDisconnected. The second of these schedules the next
                    // attempt.
                    mBillingClient.startConnection(this)
                }.also {
                    mConnectionDisposable.add(
                            it
                    )
                }
    }
}
