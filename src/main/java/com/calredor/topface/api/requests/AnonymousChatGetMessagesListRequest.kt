/*
 * Builds a paged request for an anonymous chat's messages. chatId, limit and offset are always
 * written, while lastMessageId and withProfile are written only when given, so unset options are
 * left out of the JSON instead of being sent as null.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatsMessages

class AnonymousChatGetMessagesListRequest(
    val chatId: String,
    val offset: Int = 0,
    val limit: Int = DEFAULT_LIMIT,
    val lastMessageId: String? = null,
    val withProfile: Boolean? = null,
) : BaseScruffyRequest<AnonymousChatsMessages>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_GET_MESSAGES_LIST

    /**
     * With the defaults, chatId "c" yields {"chatId":"c","limit":40,"offset":0}. Passing
     * withProfile = true adds "withProfile":true.
     */
    override fun createJson(json: JsonObject) {
        if (lastMessageId != null) {
            json.addProperty("lastMessageId",lastMessageId)
        }
        if (withProfile != null) {
            json.addProperty("withProfile", withProfile)
        }

        json.addProperty("chatId", chatId)
        json.addProperty("limit", limit)
        json.addProperty("offset", offset)
    }

    override val responseClass: Class<AnonymousChatsMessages>
        get() = AnonymousChatsMessages::class.java

    companion object{
        /**
         * The page size used when the caller passes no limit.
         */
        const val DEFAULT_LIMIT = 40
    }
}
