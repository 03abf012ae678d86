/*
 * Builds the request that marks one message in an anonymous chat as read, identified by chatId and
 * messageId. Both are always written, and the reply is typed as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AnonymousChatReadMessageRequest(
    val chatId: String,
    val messageId: String,
) : BaseScruffyRequest<Completed>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_READ_MESSAGE

    override fun createJson(json: JsonObject) {
        json.addProperty("chatId", chatId)
        json.addProperty("messageId", messageId)
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java
}
