package com.calredor.topface.billing

import com.android.billingclient.api.Purchase

/**
 * @param responseCode - billing response code
 * @param developerPayload - custom data attached to the purchase
 * @param isInitializedByUser - defines if the purchase has been made by user
 */
data class PurchaseResponse(
        val responseCode: Int,
        val purchase: Purchase? = null,
        val developerPayload: DeveloperPayload? = null,
        val isInitializedByUser: Boolean
)
