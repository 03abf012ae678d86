/*
 * Extends ApiError with an optional IncorrectValueErrorData payload beside the code and message.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

class IncorrectValueError(val data: IncorrectValueErrorData? = null, code: Int, message: String) : ApiError(code, message)
