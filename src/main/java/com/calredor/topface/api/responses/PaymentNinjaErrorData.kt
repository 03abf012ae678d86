/*
 * Holds optional fields that a payment error response may carry, most of them URLs.
 */
package com.calredor.topface.api.responses

/**
 * The class is open, and every property is nullable with a null default, so it can be built with
 * no arguments.
 */
open class PaymentNinjaErrorData (
        val MD: String? = null,
        val PaReq: String? = null,
        val termUrl: String? = null,
        val acsUrl: String? = null,
        val acsCallbackUrl: String? = null,
        val paymentSuccessUrl: String? = null,
        val paymentFailUrl: String? = null
)
