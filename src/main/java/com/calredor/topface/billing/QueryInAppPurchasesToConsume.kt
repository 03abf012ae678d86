package com.calredor.topface.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

/**
 * Returns [PurchasesResult] list of [Purchase]
 * for products of BillingClient.ProductType.INAPP type, used when consuming all purchases.
 * */
internal suspend fun BillingManager.queryInAppPurchasesToConsume(): PurchasesResult {
    // This is the same INAPP query as queryInAppPurchases; only the calling context differs, so
    // consumption callers get every owned one-time product.
    return mBillingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    )
}
