/*
 * Extends ApiError with extra string fields, each defaulting to empty. An error can therefore omit
 * any of MD, PaReq or the URLs.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

class PaymentNinjaApiError(code: Int, message: String, val MD: String = "", val PaReq: String = "",
                                   val termUrl: String = "", val acsUrl: String = "",
                                   val paymentSuccessUrl: String = "", val paymentFailUrl: String = "") : ApiError(code, message)
