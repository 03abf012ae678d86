/*
 * An ApiError that can carry extra data about a deleted user; code and message are passed
 * unchanged to ApiError.
 */
package com.calredor.topface.api.responses

import androidx.annotation.Keep
import com.calredor.scruffy.data.ApiError

@Keep
class UserDeletedApiError(
    @SuppressWarnings val data: UserDeletedApiErrorData? = null,
    code: Int,
    message: String
) : ApiError(code, message)
