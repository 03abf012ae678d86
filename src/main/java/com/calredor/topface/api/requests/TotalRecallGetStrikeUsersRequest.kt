/*
 * Requests users from totalRecall.getStrikeUsers under API version 8, paged by offset, and parses
 * the reply as TotalRecallGetStrikeUsersResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.TotalRecallGetStrikeUsersResponse

class TotalRecallGetStrikeUsersRequest(
    val offset: Int = 0,
    val withForm: Boolean = false,
    val withGifts: Boolean = false
) : BaseScruffyRequest<TotalRecallGetStrikeUsersResponse>() {

    override val responseClass = TotalRecallGetStrikeUsersResponse::class.java

    /**
     * All three fields are always written, even at their defaults, so a no-argument request sends
     * offset 0, withForm false and withGifts false.
     */
    override fun createJson(json: JsonObject) {
        json.addProperty("offset", offset)
        json.addProperty("withForm", withForm)
        json.addProperty("withGifts", withGifts)
    }

    override val methodAndVersion = ServerApiMethod("totalRecall.getStrikeUsers", ServerApiMethods.API_V8)
}
