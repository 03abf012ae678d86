/*
 * Fetches followers from totalRecall.getFollowers under API version 8, starting at the given
 * offset, and parses the reply as TotalRecallGetFollowersResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.TotalRecallGetFollowersResponse

class TotalRecallGetFollowersRequest(val offset: Int = 0) : BaseScruffyRequest<TotalRecallGetFollowersResponse>() {

    override val responseClass = TotalRecallGetFollowersResponse::class.java

    override fun createJson(json: JsonObject) {
        // The offset is always sent, so the default of 0 asks for the list from its start.
        json.addProperty("offset", offset)
    }

    override val methodAndVersion = ServerApiMethod(METHOD, ServerApiMethods.API_V8)

    companion object {
        const val METHOD = "totalRecall.getFollowers"
    }
}
