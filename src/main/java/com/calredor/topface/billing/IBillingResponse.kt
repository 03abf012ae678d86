/*
 * Callback for a purchase outcome: a Purchase, or a failure code.
 */
package com.calredor.topface.billing

import com.android.billingclient.api.Purchase

interface IBillingResponse {
    fun purchaseSuccess(purchase: Purchase)
    fun purchaseFailed(responseCode: Int)
}
