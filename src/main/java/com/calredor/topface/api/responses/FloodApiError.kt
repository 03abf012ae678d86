/*
 * Extends ApiError with an optional FloodApiErrorData payload that defaults to null.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

class FloodApiError(code: Int, message: String, val data: FloodApiErrorData? = null) : ApiError(code, message)
