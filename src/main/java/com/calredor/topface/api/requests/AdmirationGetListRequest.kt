/*
 * Requests the admiration list, using the filters and paging bounds held in
 * AdmirationGetListRequestParams, and parses the reply as AdmirationGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AdmirationGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class AdmirationGetListRequest(val params: AdmirationGetListRequestParams) :
    BaseScruffyRequest<AdmirationGetListResponse>() {

    override fun createJson(json: JsonObject) {
        // All five params fields are nullable and default to null; each one is handed to
        // addPropertyIfCan under its own key, in the same order as they are declared in the params
        // class.
        json.run {
            addPropertyIfCan("unread", params.unread)
            addPropertyIfCan("leave", params.leave)
            addPropertyIfCan("limit", params.limit)
            addPropertyIfCan("from", params.from)
            addPropertyIfCan("to", params.to)
        }
    }

    override val responseClass: Class<AdmirationGetListResponse>
        get() = AdmirationGetListResponse::class.java

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ADMIRATION_GET_LIST
}
