/*
 * Builds the request that sends a message body to an anonymous chat, optionally quoting another
 * message by quoteId. The reply is typed as AnonymousChatsMessage.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatsMessage

class AnonymousChatSendMessageRequest(
    val chatId: String,
    val body: String,
    val quoteId: String? = null,
) : BaseScruffyRequest<AnonymousChatsMessage>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_SEND_MESSAGE

    override fun createJson(json: JsonObject) {
        // quoteId is added only when set, so a plain message with quoteId = null sends just chatId
        // and body, with no quoteId key at all.
        if (quoteId != null) {
            json.addProperty("quoteId", quoteId)
        }
        json.addProperty("chatId", chatId)
        json.addProperty("body", body)
    }

    override val responseClass: Class<AnonymousChatsMessage>
        get() = AnonymousChatsMessage::class.java
}
