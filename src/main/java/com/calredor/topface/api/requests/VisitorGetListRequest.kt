/*
 * Describes the visitor list request: createJson copies the fields of a
 * VisitorGetListRequestParams into the outgoing JsonObject. The reply is parsed as
 * VisitorGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.CommonOutset
import com.calredor.topface.api.responses.VisitorGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class VisitorGetListRequest(
    val params: VisitorGetListRequestParams
) : BaseScruffyRequest<VisitorGetListResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.VISITOR_GET_LIST

    override val responseClass: Class<VisitorGetListResponse> = VisitorGetListResponse::class.java

    /**
     * Keys are written in a fixed order: leave, limit, outset, offset, previous. Scalar values go
     * through addPropertyIfCan.
     */
    override fun createJson(json: JsonObject) {
        json.addPropertyIfCan("leave", params.leave)
        json.addPropertyIfCan("limit", params.limit)
        // outset is converted into a nested object with JsonUtils. It is added only when non-null;
        // otherwise the key is left out.
        params.outset?.let {
            json.add("outset", JsonUtils.toJsonObject(it))
        }
        json.addPropertyIfCan("offset", params.offset)
        json.addPropertyIfCan("previous", params.previous)
    }
}
