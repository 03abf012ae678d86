/*
 * Read-only description of a purchasable product: identity, price, currency, period, subscription,
 * trial and display settings.
 */
package com.calredor.topface.data

interface IProduct {
    val id: String
    val type: String
    val price: Double
    val currencyCode: String
    val period: Int
    val isSubscription: Boolean
    val showType: Int
    val title: String
    val trialPeriod: Int
    val introductoryPrice: Double
    val displayOnBuyScreen: Boolean
}
