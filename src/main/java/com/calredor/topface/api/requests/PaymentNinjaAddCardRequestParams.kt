/*
 * Input for PaymentNinjaAddCardRequest: token is required, while email and justAdd default to
 * null.
 */
package com.calredor.topface.api.requests

data class PaymentNinjaAddCardRequestParams(
    val token: String,
    val email: String? = null,
    val justAdd: Boolean? = null
)
