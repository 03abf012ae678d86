/*
 * Requests the gift groups with no parameters and reads the reply as GiftGetGroupsResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.GiftGetGroupsResponse

class GiftGetGroupsRequest : BaseScruffyRequest<GiftGetGroupsResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.GIFT_GET_GROUPS


    override val responseClass: Class<GiftGetGroupsResponse> get() {
        return GiftGetGroupsResponse::class.java
    }

    /**
     * This stays empty because the method sends no fields, so the JSON object passes through
     * unchanged.
     */
    override fun createJson(json: JsonObject) {
    }
}
