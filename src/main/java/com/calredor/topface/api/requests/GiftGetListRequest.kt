/*
 * Requests one user's gift list from a GiftGetListRequestParams bundle and parses it as
 * GiftGetListResponse. The range bounds are conditional, while limit and userId are always
 * written.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.GiftGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class GiftGetListRequest(val params: GiftGetListRequestParams) : BaseScruffyRequest<GiftGetListResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.GIFT_GET_LIST

    override fun createJson(json: JsonObject) {
        // The from and to bounds go through addPropertyIfCan without an extra condition.
        json.addPropertyIfCan("from", params.from)
        json.addPropertyIfCan("to", params.to)
        // Plain addProperty is called unconditionally for limit and userId.
        json.addProperty("limit", params.limit)
        json.addProperty("userId", params.userId)
    }


    override val responseClass: Class<GiftGetListResponse> get() {
        return GiftGetListResponse::class.java
    }
}
