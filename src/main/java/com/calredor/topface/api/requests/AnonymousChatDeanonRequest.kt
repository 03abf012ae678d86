/*
 * Builds the deanon request for an anonymous chat, sending the chat id together with the
 * receiver's avatar, and the response type is Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AnonymousChatDeanonRequest(
    val chatId: String,
    val receiverAvatar: String
): BaseScruffyRequest<Completed>(){

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_DEANON

    /**
     * Both values are always written as strings, under keys equal to their property names.
     */
    override fun createJson(json: JsonObject) {
        json.addProperty("chatId",chatId)
        json.addProperty("receiverAvatar",receiverAvatar)
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java
}
