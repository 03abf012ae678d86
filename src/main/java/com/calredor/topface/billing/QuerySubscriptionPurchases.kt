/*
 * Suspends until the billing client returns the account's current subscription (SUBS) purchases
 * and passes that PurchasesResult back unchanged.
 */
package com.calredor.topface.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

/**
 * Returns [PurchasesResult] list of [Purchase]
 * for products of BillingClient.ProductType.SUBS type.
 * */
internal suspend fun BillingManager.querySubscriptionPurchases(): PurchasesResult {
    // The PurchasesResult carries both a BillingResult and the purchase list, so callers should
    // check the response code before trusting the list.
    return mBillingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
    )
}
