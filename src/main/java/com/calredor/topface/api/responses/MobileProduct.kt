/*
 * Holds one product's price, subscription and display fields; every property has a default, so
 * absent values read as empty strings, zeros, false or empty objects.
 */
package com.calredor.topface.api.responses

/**
 * Since every constructor parameter has a default, the JVM class also gets a no-argument
 * constructor, and equals, copy and hashCode cover all fields, including supportedLanguages.
 */
data class MobileProduct(
    val hash: String = "",
    val id: String = "",
    val showType: Int = 0,
    val title: String = "",
    val titleTemplate: String = "",
    val totalPriceTemplate: String = "",
    val isSubscription: Boolean = false,
    val isAutoRefilled: Boolean = false,
    val subscriptionInfo: SubscriptionInfo = SubscriptionInfo(),
    val period: Int = 0,
    val price: Int = 0,
    val type: String = "",
    val value: Int = 0,
    val trialPeriod: Int = 0,
    val displayOnBuyScreen: Boolean = false,
    val durationTitle: String = "",
    val divider:  Float = 0f,
    val discount: Int = 0,
    val profit: Int = 0,
    val currency: String = "",
    val currencyCode : String = "",
    val supportedLanguages : ArrayList<String> = ArrayList(),
    val priceFormat: String = "",
    val hint: String = "",
    @Deprecated("should be deleted after server fix, cause its stupid shit, must be in 'value' field")
    val amount: Int = 0,
    val url: String = "",
    val gracePeriodDiscountPercent: Int = 0,
    val introductoryPrice: Double = 0.0
) {
    /**
     * The default instance has empty text and url, and is what subscriptionInfo holds when none is
     * given.
     */
    data class SubscriptionInfo(
        val text: String = "",
        val url: String = ""
    )
}
