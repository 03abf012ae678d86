/*
 * Builds the fan-list request. It binds to the FAN_GET_LIST server method, names
 * FanGetListResponse as the class to parse into, and copies the fields of FanGetListRequestParams
 * into the request JSON.
 */
package com.calredor.topface.api

import com.google.gson.JsonObject
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.requests.BaseScruffyRequest
import com.calredor.topface.api.responses.FanGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class FanGetListRequest(val params: FanGetListRequestParams) : BaseScruffyRequest<FanGetListResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.FAN_GET_LIST

    override val responseClass: Class<FanGetListResponse>
        get() = FanGetListResponse::class.java

    override fun createJson(json: JsonObject) {
        with(params) {
            json.addPropertyIfCan("limit", limit)
            // A null outset adds nothing; otherwise it is nested as a JSON object built by
            // JsonUtils.
            outset?.let {
                json.add("outset", JsonUtils.toJsonObject(it))
            }
            json.addPropertyIfCan("offset", offset)
            json.addPropertyIfCan("previous", previous)
        }
    }
}
