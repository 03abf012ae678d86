/*
 * Builds the request sent to the totalRecall.play method at API_V8. createJson copies the two
 * constructor values into the JSON body under their own names, and the reply is parsed as
 * TotalRecallPlayResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.TotalRecallPlayResponse

class TotalRecallPlayRequest(
        val playedUserId: Int,
        val userGuess: Boolean
) : BaseScruffyRequest<TotalRecallPlayResponse>() {

    override fun createJson(json: JsonObject) {
        json.addProperty("playedUserId", playedUserId)
        json.addProperty("userGuess", userGuess)
    }

    override val responseClass: Class<TotalRecallPlayResponse> = TotalRecallPlayResponse::class.java

    override val methodAndVersion = ServerApiMethod(METHOD, ServerApiMethods.API_V8)

    companion object {
        // Exposed as a public constant so other code can refer to this method name without
        // building a request.
        const val METHOD = "totalRecall.play"
    }
}
