/*
 * Builds the totalRecall.useStrike request at API_V8. createJson puts only chosenUserId into the
 * JSON body, and the reply is read as TotalRecallUseStrikeResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.TotalRecallUseStrikeResponse

class TotalRecallUseStrikeRequest(
        val chosenUserId: Int
) : BaseScruffyRequest<TotalRecallUseStrikeResponse>() {

    override fun createJson(json: JsonObject) {
        json.addProperty("chosenUserId", chosenUserId)
    }

    override val responseClass: Class<TotalRecallUseStrikeResponse> = TotalRecallUseStrikeResponse::class.java

    /**
     * Unlike the play request, the method name is written inline here, so no shared constant
     * refers to it.
     */
    override val methodAndVersion = ServerApiMethod("totalRecall.useStrike", ServerApiMethods.API_V8)

}
