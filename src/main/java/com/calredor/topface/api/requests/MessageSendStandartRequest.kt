/*
 * Builds a MESSAGE_SEND_STANDART request that carries userId and messageId, and declares Completed
 * as its response type.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class MessageSendStandartRequest(
    val userId: Int,
    val messageId: Int
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.MESSAGE_SEND_STANDART

    /**
     * Both ids are always written, under keys that match the field names.
     */
    override fun createJson(json: JsonObject) {
        json.addProperty("userId", userId)
        json.addProperty("messageId", messageId)
    }


    override val responseClass: Class<Completed> = Completed::class.java
}
