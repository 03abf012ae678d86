/*
 * Builds the black list page request from BlackListGetListRequestParams. It copies limit, offset
 * and previous through addPropertyIfCan and adds outset as a nested JSON object, then parses the
 * reply as BlackListGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.BlackListGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class BlackListGetListRequest(val params: BlackListGetListRequestParams) :
    BaseScruffyRequest<BlackListGetListResponse>() {

    override fun createJson(json: JsonObject) {
        json.addPropertyIfCan("limit", params.limit)
        // outset is added only when it is non-null, and it is converted whole by
        // JsonUtils.toJsonObject instead of as a single value.
        params.outset?.let { outset ->
            json.add("outset", JsonUtils.toJsonObject(outset))
        }
        json.addPropertyIfCan("offset", params.offset)
        json.addPropertyIfCan("previous", params.previous)
    }

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.BLACK_GET_LIST

    override val responseClass: Class<BlackListGetListResponse> =
        BlackListGetListResponse::class.java
}
