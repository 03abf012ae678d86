/*
 * Holds a discount product's SKU, timeout and iteration number; each defaults to an empty string
 * or zero.
 */
package com.calredor.topface.api.responses

data class PremiumDiscountProduct(
        val skuId: String = "",
        val timeout: Long = 0,
        val iterationNumber: Int = 0
)
