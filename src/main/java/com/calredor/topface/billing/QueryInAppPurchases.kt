/*
 * Suspends until the billing client reports the account's purchases of one-time (INAPP) products,
 * then returns that result unchanged to the caller.
 */
package com.calredor.topface.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

/**
 * Returns [PurchasesResult] list of [Purchase]
 * for products of BillingClient.ProductType.INAPP type.
 * */
internal suspend fun BillingManager.queryInAppPurchases(): PurchasesResult {
    // The imported queryPurchasesAsync is a coroutine extension, so the caller's coroutine
    // suspends here instead of registering a listener callback.
    return mBillingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    )
}
