/*
 * Pairs an API error code and message with optional payment-specific details.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

/**
 * data defaults to null, so callers must handle errors that carry no details.
 */
class PaymentNinjaError(val data: PaymentNinjaErrorData? = null, code: Int, message: String) : ApiError(code, message)
