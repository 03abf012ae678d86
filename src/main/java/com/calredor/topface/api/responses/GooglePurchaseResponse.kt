/*
 * Implements IPurchaseResponse entirely through constructor properties, so billing code typed to
 * that interface can read the revenue, order and product ids, and the consume and premium flags.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.billing.IPurchaseResponse

data class GooglePurchaseResponse(
        override val revenue: Double,
        override val orderId: String,
        override val productId: String,
        override val consume: Boolean,
        override val premium: Boolean
) : IPurchaseResponse
