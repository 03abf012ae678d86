/*
 * Has no defaults, so all three fields must be supplied.
 */
package com.calredor.topface.api.responses

data class CardPayPurchaseResponse(
        val completed: Boolean,
        val isRedirectRequired: Boolean,
        val redirectUrl: String,
)
