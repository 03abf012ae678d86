/*
 * Holds the product id and optional purchase flags; every flag defaults to null.
 */
package com.calredor.topface.api.requests

data class PaymentNinjaPurchaseRequestParams(
        val productId: String,
        val place: String? = null,
        val isTest: Boolean? = null,
        val enableAutorefill: Boolean? = null,
        val force3ds: Boolean? = null
)
