/*
 * Fetches a list of likes. createJson copies the unread, leave and limit values and the from/to
 * bounds from LikeGetListRequestParams through addPropertyIfCan, and the reply is parsed as
 * LikeGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.LikeGetListApiError
import com.calredor.topface.api.responses.LikeGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class LikeGetListRequest(
        val params: LikeGetListRequestParams
) : BaseScruffyRequest<LikeGetListResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.LIKE_GET_LIST

    override fun createJson(json: JsonObject) {
        json.addPropertyIfCan("unread", params.unread)
        json.addPropertyIfCan("leave", params.leave)
        json.addPropertyIfCan("limit", params.limit)
        json.addPropertyIfCan("from", params.from)
        json.addPropertyIfCan("to", params.to)
    }

    override val responseClass: Class<LikeGetListResponse> = LikeGetListResponse::class.java

    /**
     * Overrides the error type so that errors from this call are read as LikeGetListApiError.
     */
    override val errorClass: Class<LikeGetListApiError> = LikeGetListApiError::class.java
}
