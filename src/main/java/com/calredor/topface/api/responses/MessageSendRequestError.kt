/*
 * Extends ApiError, passing code and message up, and adds optional detail data.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

class MessageSendRequestError(val data: MessageSendRequestErrorData? = null, code: Int, message: String) : ApiError(code, message)
