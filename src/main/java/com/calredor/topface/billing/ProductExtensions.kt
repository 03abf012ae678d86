/*
 * Extension helpers for a Google Play Billing integration. They merge ValidationObject lists by
 * product id, read prices, periods, currency codes and offer tokens from ProductDetails, and turn
 * response and purchase-state codes into log text. They also wrap the callback-based BillingClient
 * calls (query, acknowledge, consume, purchase) as RxJava Observables. Each wrapper emits the
 * callback result once and never completes, so callers end the stream with take(1), an error or
 * disposal. Purchase flows go through BillingManager.buy, and the purchase callback is
 * unregistered once a result or an error arrives.
 */
package com.calredor.topface.billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.regex.Pattern

/**
 * Play reports prices in micros, so dividing by this turns 4_990_000 into 4.99.
 */
private const val PRICE_DIVIDER = 1_000_000.0

/**
 * Merges entries that share a productId into one entry per product; see getHashMap for the merge
 * rule.
 */
fun List<ValidationObject>.getNoDuplicatesArray(): ArrayList<ValidationObject> {
    return getHashMap()
            .getValidationObjectArray()
}

/**
 * For each product id, the type of the first entry seen is kept and later entries' types are
 * ignored. Detail interfaces are unioned through a HashSet, so repeated ones (by equals/hashCode)
 * collapse. Example: ("a", INAPP, [x]) and ("a", SUBS, [x, y]) give "a" -> (INAPP, {x, y}).
 */
fun List<ValidationObject>.getHashMap(): HashMap<String, ProductTypeValidation> {
    val map = HashMap<String, ProductTypeValidation>()
    for (validationObject in this) {
        val validation = map[validationObject.productId]
                ?: ProductTypeValidation(validationObject.productTypeValidation.type, emptyArray())
        val validationObjectType = validation.type
        val detailInterfacesHashSet = HashSet<IGooglePlayProductDetail>().apply {
            addAll(validation.detailInterfaces)
            addAll(validationObject.productTypeValidation.detailInterfaces)
        }
        map[validationObject.productId] =
                ProductTypeValidation(validationObjectType, detailInterfacesHashSet.toTypedArray())
    }
    return map
}

/**
 * Merges duplicates and then splits the result into (subs, inApps). Entries whose type is neither
 * SUBS nor INAPP appear in neither list.
 */
fun List<ValidationObject>.getNoDuplicatesDividedByTypesArray(): Pair<List<ValidationObject>, List<ValidationObject>> {
    val validationObjects = getHashMap()
            .getValidationObjectArray()
    val subs = validationObjects.filter { it.productTypeValidation.type == BillingClient.ProductType.SUBS }
    val inApps = validationObjects.filter { it.productTypeValidation.type == BillingClient.ProductType.INAPP }
    return Pair(subs, inApps)
}

/**
 * Rebuilds ValidationObjects from the map. The order follows HashMap iteration, so it is
 * unspecified and may differ from the input list.
 */
fun HashMap<String, ProductTypeValidation>.getValidationObjectArray(): ArrayList<ValidationObject> {
    val transactionObjectArray = ArrayList<ValidationObject>()
    keys.forEach { value ->
        get(value)?.let { transactionObject ->
            transactionObjectArray.add(ValidationObject(value, transactionObject))
        }
    }
    return transactionObjectArray
}

val PurchaseResponse.isSuccess: Boolean
    get() = responseCode == BillingClient.BillingResponseCode.OK

/**
 * One-line summary of a purchase for logging; product ids are comma-joined and the state is
 * rendered by associateStatusWithMessage.
 */
fun Purchase.log() =
        "orderId:${orderId} purchaseToken:${purchaseToken} " +
                "productId:${products.joinToString(",")} " +
                "status:${purchaseState.associateStatusWithMessage()} " +
                "isAcknowledged:${isAcknowledged}"

fun String.getTypeByProductId(manager: BillingManager): String = manager.getTypeByProductId(this)

/**
 * Returns the product type from the manager's cached details, or an empty string if the id is
 * absent or the cached value is not a ProductDetails.
 */
fun BillingManager.getTypeByProductId(productId: String) =
        (getAllProductDetails()[productId] as? ProductDetails)?.productType.orEmpty()

/**
 * Maps a BillingResponseCode to its constant name for logs; any code not listed becomes "UNKNOWN,
 * code:<n>".
 */
fun Int.associateCodeWithMessage(): String {
    return when (this) {
        BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
        BillingClient.BillingResponseCode.ERROR -> "ERROR"
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
        BillingClient.BillingResponseCode.OK -> "OK"
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
        BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
        else -> "UNKNOWN, code:${this}"
    }
}

fun Int.associateStatusWithMessage(): String {
    return when (this) {
        Purchase.PurchaseState.PURCHASED -> "PURCHASED"
        Purchase.PurchaseState.PENDING -> "PENDING"
        Purchase.PurchaseState.UNSPECIFIED_STATE -> "UNSPECIFIED_STATE"
        else -> "UNKNOWN, code:${this}"
    }
}

// First value is the period unit: 1 - days, 2 - weeks, 3 - months, 4 - years
fun Int.getPeriod(): Pair<Int, Int> = when {
    (this % 7 == 0) && (this / 7 <= 4) -> 2 to this / 7
    ((this % 30) == 0) && (this / 30 < 12) -> 3 to this / 30
    ((this % 30) == 0) && (this / 30 == 12) -> 4 to this / 360
    (this % 365 == 0) -> 4 to this / 365
    else -> 1 to this
}

//Convert period in format(Ex: P1W) to days
fun String.getPeriodInDays(): Int {
    // find() matches the first P<digits><unit> anywhere in the string, so "P1Y2M" yields 365 and
    // "P3M" yields 3 * 30 = 90. Input with no match returns 0.
    val matcher = Pattern.compile("P([0-9]+)(D|W|M|Y)").matcher(this)
    return if (matcher.find()) {
        // The group is all digits, but a number too large for Int makes toIntSafe fall back to 0,
        // and so the result is 0.
        val digitPart = matcher.group(1).toIntSafe(0)
        val signPart = when (matcher.group(2)) {
            "D" -> 1
            "W" -> 7
            "M" -> 30
            "Y" -> 365
            else -> 0
        }
        digitPart * signPart
    } else {
        0
    }
}

/**
 * Returns defaultValue (-1 unless given) for null or for text that Int parsing rejects.
 */
fun String?.toIntSafe(defaultValue: Int = -1): Int {
    if (this != null) {
        return try {
            toInt()
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }
    return defaultValue
}

/**
 * Starts a purchase through BillingManager.buy and emits the Purchase passed to the success
 * callback. The stream is never completed.
 */
fun BillingManager.getBuyProductObservable(
        activity: Activity,
        productId: String,
        type: String,
        additionalData: AdditionalPayloadData,
        source: String
): Observable<Purchase> {
    // Held outside create so that doOnNext/doOnError can unregister the callback; each
    // subscription overwrites it with its own callback.
    var responseCurrent: IBillingResponse? = null
    return Observable.create<Purchase> { emitter ->
        val responseApi = object : IBillingResponse {
            override fun purchaseSuccess(purchase: Purchase) {
                emitter.onNext(purchase)
            }

            override fun purchaseFailed(iapResponseCode: Int) {
                emitter.onError(PurchaseFailed(iapResponseCode))
            }
        }
        responseCurrent = responseApi
        val purchaseResponseCode = buy(
                activity,
                productId = productId,
                type = type,
                additionalData = additionalData,
                source = source,
                callback = responseApi
        )
        // These synchronous return codes mean the flow will not report back, so the stream fails
        // at once, with the code normalised to ERROR.
        if (purchaseResponseCode in listOf(
                        BillingClient.BillingResponseCode.ERROR,
                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
                        BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                )
        ) {
            responseCurrent?.purchaseFailed(BillingClient.BillingResponseCode.ERROR)
        }
    }
            .doOnNext {
                // After the first purchase is delivered, the callback is removed from the manager
                // under this productId, so later results are not routed here.
                responseCurrent?.let { response -> deletePurchaseCallback(productId, response) }
            }
            .doOnError {
                responseCurrent?.let { response -> deletePurchaseCallback(productId, response) }
            }
}

/**
 * Takes the first zero-priced phase across all offers and converts its ISO period, so "P7D" gives
 * 7. It is null when no phase is free.
 */
fun ProductDetails.calculateFreeTrialPeriodInDays(): Int? =
        freePricingPhase()
                ?.billingPeriod
                ?.getPeriodInDays()

/**
 * Converts the first price in micros to currency units: 990_000 becomes 0.99.
 */
fun ProductDetails.calculatePrice(): Double? =
        priceAmountMicros()?.getPrice()

fun ProductDetails.calculateIntroductoryPrice(): Double? =
        priceAmountMicros()?.toDouble()?.getPrice()

/**
 * Returns the constant 1 for every product.
 */
fun ProductDetails.calculateIntroductoryPricePeriod(): Int = 1

/**
 * Reads a period only when the first offer's base plan id, once uppercased, contains text like
 * "P1M" (which gives 30). Any other id gives 0. first() needs at least one offer.
 */
fun ProductDetails.calculateSubscriptionPeriod(): Int? =
        subscriptionOfferDetails
                ?.first()
                ?.basePlanId
                ?.uppercase()
                ?.getPeriodInDays()

/**
 * Flattens the phases of all offers in offer order and picks the first one whose price is 0
 * micros.
 */
fun ProductDetails.freePricingPhase() =
        subscriptionOfferDetails
                ?.map { it.pricingPhases.pricingPhaseList }
                ?.flatten()
                ?.firstOrNull { it.priceAmountMicros == 0L }

fun ProductDetails.notFreePricingPhase() =
        subscriptionOfferDetails
                ?.map { it.pricingPhases.pricingPhaseList }
                ?.flatten()
                ?.firstOrNull { it.priceAmountMicros != 0L }

/**
 * For SUBS, each offer contributes the currency of its last pricing phase (last() needs a
 * non-empty phase list). For INAPP, it takes each one-time offer's currency, and for other types
 * it returns null.
 */
fun ProductDetails.currencyCodes() =
        if (productType == BillingClient.ProductType.SUBS) {
            subscriptionOfferDetails
                    ?.map { it.pricingPhases.pricingPhaseList.map { phase -> phase.priceCurrencyCode }.last() }
        } else if (productType == BillingClient.ProductType.INAPP) {
            oneTimePurchaseOfferDetailsList
                    ?.map { it.priceCurrencyCode }
        } else {
            null
        }

/**
 * The first offer's currency; first() needs a non-empty list.
 */
fun ProductDetails.currencyCode() =
        currencyCodes()
                ?.first()

/**
 * Follows the same per-type selection as currencyCodes, but collects micros.
 */
fun ProductDetails.priceAmountMicrosList() =
        if (productType == BillingClient.ProductType.SUBS) {
            subscriptionOfferDetails
                    ?.map { it.pricingPhases.pricingPhaseList.map { phase -> phase.priceAmountMicros }.last() }
        } else if (productType == BillingClient.ProductType.INAPP) {
            oneTimePurchaseOfferDetailsList
                    ?.map { it.priceAmountMicros }
        } else {
            null
        }

fun ProductDetails.priceAmountMicros(): Long? =
        priceAmountMicrosList()?.first()

/**
 * Builds a query for this product id that always uses the SUBS type, whatever productType the
 * details carry.
 */
val ProductDetails.queryProductDetailsParams: QueryProductDetailsParams
    get() = QueryProductDetailsParams.newBuilder()
            .setProductList(
                    listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(productId)
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build()
                    )
            ).build()

/**
 * Re-queries the product and emits a list of offer tokens. For INAPP the query still runs, but the
 * tokens come from this object's own one-time offers, with nulls dropped. Otherwise each returned
 * product adds the token of its first subscription offer.
 */
fun ProductDetails.offerToken(billingClient: BillingClient) =
        billingClient
                .queryProductDetailsRx(queryProductDetailsParams)
                .map { (_, result) ->
                    if (productType == BillingClient.ProductType.INAPP) {
                        oneTimePurchaseOfferDetailsList?.map { it.offerToken }?.filterNotNull() ?: emptyList()
                    } else {
                        result.productDetailsList.mapNotNull {
                            it.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        }
                    }

                }

/**
 * Convert price to double from google format
 */
private fun Long.getPrice() = this.div(PRICE_DIVIDER)

/**
 * Convert price to double from google format
 */
private fun Double.getPrice() = this.div(PRICE_DIVIDER)

/**
 * Emits the callback's (BillingResult, result) pair unchecked, so failures arrive as data and the
 * caller must inspect the response code.
 */
fun BillingClient.queryProductDetailsRx(params: QueryProductDetailsParams): Observable<Pair<BillingResult, QueryProductDetailsResult>> =
        Observable.create { emitter: ObservableEmitter<Pair<BillingResult, QueryProductDetailsResult>> ->
            this.queryProductDetailsAsync(params) { billingResult, queryProductDetailsResult ->
                emitter.onNext(Pair(billingResult, queryProductDetailsResult))
            }
        }

/**
 * Emits (responseCode, debugMessage) from the acknowledge callback; a non-OK code is emitted as
 * data, not as an error.
 */
fun BillingClient.observeAcknowledgePurchase(purchaseToken: String): Observable<Pair<Int, String>> =
        Observable.create { emitter: ObservableEmitter<Pair<Int, String>> ->
            this.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchaseToken)
                            .build()
            ) {
                emitter.onNext(Pair(it.responseCode, it.debugMessage))
            }
        }

/**
 * Emits (responseCode, purchaseToken) from the consume callback; failures are passed on as codes,
 * not as errors.
 */
fun BillingClient.observeConsuming(purchaseToken: String): Observable<Pair<Int, String>> =
        Observable.create { emitter: ObservableEmitter<Pair<Int, String>> ->
            this.consumeAsync(
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchaseToken)
                            .build()
            ) { billingResult, outToken ->
                emitter.onNext(Pair(billingResult.responseCode, outToken))
            }
        }
