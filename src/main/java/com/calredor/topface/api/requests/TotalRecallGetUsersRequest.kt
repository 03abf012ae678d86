/*
 * Requests users from totalRecall.getUsers under API version 8, passing two counters the caller
 * must supply, and parses the reply as TotalRecallGetUsersResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.TotalRecallGetUsersResponse

/**
 * Neither counter has a default, so callers must track both values, and each is sent unchanged as
 * a JSON number under its own name.
 */
class TotalRecallGetUsersRequest(
    val gameRequestCounter: Int,
    val totalRequestCounter: Int
) : BaseScruffyRequest<TotalRecallGetUsersResponse>() {

    override val responseClass = TotalRecallGetUsersResponse::class.java

    override fun createJson(json: JsonObject) {
        json.addProperty("gameRequestCounter", gameRequestCounter)
        json.addProperty("totalRequestCounter", totalRequestCounter)
    }

    override val methodAndVersion = ServerApiMethod(METHOD, ServerApiMethods.API_V8)

    companion object {
        const val METHOD = "totalRecall.getUsers"
    }
}
