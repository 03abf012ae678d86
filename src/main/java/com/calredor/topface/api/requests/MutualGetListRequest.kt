/*
 * Builds the request that lists mutual entries. The five optional fields of
 * MutualGetListRequestParams are copied into the request JSON under keys of the same names, the
 * call goes to MUTUAL_GET_LIST, and the reply is parsed as MutualGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.MutualGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class MutualGetListRequest(
    val params: MutualGetListRequestParams
) : BaseScruffyRequest<MutualGetListResponse>(){
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.MUTUAL_GET_LIST
    /**
     * Fills the JSON body handed in. Each field goes through addPropertyIfCan instead of
     * addProperty, so how null params are handled depends on that helper.
     */
    override fun createJson(json: JsonObject) {
        json.addPropertyIfCan("unread", params.unread)
        json.addPropertyIfCan("leave", params.leave)
        json.addPropertyIfCan("limit", params.limit)
        json.addPropertyIfCan("from", params.from)
        json.addPropertyIfCan("to", params.to)
    }

    override val responseClass: Class<MutualGetListResponse> = MutualGetListResponse::class.java
}
