/*
 * Builds the like-read request body for one sender and a place. The response is parsed as
 * LikeReadResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.RequestFieldValues
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.LikeReadResponse

class LikeReadRequest(
        val senderId: Int,
        @param:RequestFieldValues.Place val place: Int
) : BaseScruffyRequest<LikeReadResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.LIKE_READ

    override fun createJson(json: JsonObject) {
        // The field takes an array, so the single senderId is wrapped in a one-element list. For
        // example, sender 42 gives "userIds": [42].
        json.add("userIds", arrayListOf(senderId).intListToJsonArray())
        json.addProperty("place", place)
    }

    override val responseClass: Class<LikeReadResponse> =
            LikeReadResponse::class.java
}
