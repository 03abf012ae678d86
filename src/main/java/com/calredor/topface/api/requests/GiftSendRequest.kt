/*
 * Builds the JSON body for sending a gift to a user under GIFT_SEND, and the answer is mapped to
 * GiftSendResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.GiftSendResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class GiftSendRequest(
        val giftId: Int,
        val userId: Int,
        val place: Int? = null
) : BaseScruffyRequest<GiftSendResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.GIFT_SEND

    override fun createJson(json: JsonObject) {
        // place defaults to null and goes through addPropertyIfCan, unlike the two required ids,
        // which use plain addProperty.
        json.addPropertyIfCan("place", place)
        json.addProperty("giftId", giftId)
        json.addProperty("userId", userId)
    }

    override val responseClass: Class<GiftSendResponse> = GiftSendResponse::class.java
}
