package com.calredor.topface.utils.extensions

/**
 * @param productsCount product quantity
 * @param productType product type
 * @param productId product id
 * @param currencyCode product currency code
 * @param price product price
 * @param transactionId transaction id
 */
data class PurchasedProductInfo(
        val productsCount: Int,
        val productType: String,
        val productId: String,
        val currencyCode: String,
        val price: Double,
        val transactionId: String,
        val isTrial: Boolean,
        val isTestPurchase: Boolean,
)
