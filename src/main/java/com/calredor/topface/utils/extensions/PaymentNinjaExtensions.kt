package com.calredor.topface.utils.extensions

import com.calredor.billing.ninja.ThreeDSecureParams
import com.calredor.topface.api.responses.PaymentNinjaError

/**
 * Any field missing from the error data becomes an empty string, so callers must treat "" as
 * absent.
 */
fun PaymentNinjaError.toThreeDSecureParams() = ThreeDSecureParams(
    code = code,
    md = data?.MD ?: "",
    paReq = data?.PaReq ?: "",
    termUrl = data?.termUrl ?: "",
    acsUrl = data?.acsUrl ?: "",
    paymentSuccessUrl = data?.paymentSuccessUrl ?: "",
    paymentFailUrl = data?.paymentFailUrl ?: ""
)
