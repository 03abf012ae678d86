/*
 * Builds the request that fetches one anonymous chat by id. createJson writes only chatId, and the
 * reply is typed as AnonymousChatGetChatResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatGetChatResponse

class AnonymousChatGetChatRequest(
    val chatId: String,
) : BaseScruffyRequest<AnonymousChatGetChatResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_GET_CHAT

    override fun createJson(json: JsonObject) {
        // chatId is the only field, so the body is just {"chatId":…}.
        json.addProperty("chatId", chatId)
    }

    override val responseClass: Class<AnonymousChatGetChatResponse>
        get() = AnonymousChatGetChatResponse::class.java
}
