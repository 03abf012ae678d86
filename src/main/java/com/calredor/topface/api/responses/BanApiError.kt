/*
 * Adds optional ban data to ApiError, passing only the code and message upward.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

class BanApiError(code: Int, message: String, val data: BanApiErrorData? = null) :
        ApiError(code, message)
