/*
 * Extends ApiError with optional PhotoSetMainApiErrorData, passing code and message to the base.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

class PhotoSetMainApiError(
    val data: PhotoSetMainApiErrorData? = null,
    code: Int,
    message: String
) : ApiError(code, message)
