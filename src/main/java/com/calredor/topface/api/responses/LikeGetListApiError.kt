/*
 * ApiError subclass that carries optional extra data, null by default, beside code and message.
 */
package com.calredor.topface.api.responses

import com.calredor.scruffy.data.ApiError

class LikeGetListApiError(
    val data: LikeGetListApiErrorData? = null,
    code: Int,
    message: String
) : ApiError(code, message)
