package com.calredor.topface.billing

/**
 * consume tells whether the purchase must be consumed before it can be bought again.
 */
interface IPurchaseResponse {
    /**
     * Need to consume
     */
    val consume: Boolean

    /**
     * Revenue
     */
    val revenue: Double

    /**
     * Premium product
     */
    val premium: Boolean

    /**
     * Product id
     */
    val productId: String

    /**
     * Order id
     */
    val orderId: String
}
