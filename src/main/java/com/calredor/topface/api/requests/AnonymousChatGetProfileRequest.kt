/*
 * Builds the request for a profile inside an anonymous chat. createJson writes the chat id and the
 * user id, and the reply is typed as AnonymousChatsProfile.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatsProfile

class AnonymousChatGetProfileRequest(
    val chatId: String,
    val userId: String,
) : BaseScruffyRequest<AnonymousChatsProfile>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_GET_PROFILE

    override fun createJson(json: JsonObject) {
        json.addProperty("chatId", chatId)
        // The userId value is sent under the "avatar" key, not under "userId".
        json.addProperty("avatar", userId)
    }

    override val responseClass: Class<AnonymousChatsProfile>
        get() = AnonymousChatsProfile::class.java
}
