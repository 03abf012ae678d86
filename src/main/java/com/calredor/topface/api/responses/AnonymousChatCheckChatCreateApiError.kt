/*
 * Subclass of ApiError that adds optional data and passes code and message to the base class.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

class AnonymousChatCheckChatCreateApiError(
        val data: AnonymousChatCheckChatCreateApiErrorData? = null,
        code: Int, message: String) : ApiError(code, message)
