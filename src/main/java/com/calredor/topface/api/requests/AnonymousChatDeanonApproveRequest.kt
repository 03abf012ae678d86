/*
 * Builds the deanon approval request for a feed item: createJson writes feedId, and the response
 * type is Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AnonymousChatDeanonApproveRequest(
    val feedId: Int,
): BaseScruffyRequest<Completed>(){

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_DEANON_APPROVE

    override fun createJson(json: JsonObject) {
        // feedId is an Int, so it goes into the JSON as a number, for example "feedId":42, not as
        // a string.
        json.addProperty("feedId",feedId)
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java
}
