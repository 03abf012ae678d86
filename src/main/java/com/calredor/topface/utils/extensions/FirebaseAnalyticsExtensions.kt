package com.calredor.topface.utils.extensions

import android.os.Bundle

/**
 * A purchase in Firebase Analytics' own parameters: the product, its price and currency, the order.
 */
fun getFirebaseAnalyticsBundle(info: PurchasedProductInfo) = Bundle().apply {
    putString("item_id", info.productId)
    putString("item_category", info.productType)
    putLong("quantity", info.productsCount.toLong())
    putDouble("value", info.price)
    putString("currency", info.currencyCode)
    putString("transaction_id", info.transactionId)
}
