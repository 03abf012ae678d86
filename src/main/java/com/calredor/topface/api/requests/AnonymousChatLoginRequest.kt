/*
 * Builds the login request for an anonymous chat. createJson writes only chatId, and the reply is
 * typed as AnonymousChatsProfile, the same type the profile request uses.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatsProfile

class AnonymousChatLoginRequest(
    val chatId: String,
) : BaseScruffyRequest<AnonymousChatsProfile>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_LOGIN

    override fun createJson(json: JsonObject) {
        json.addProperty("chatId", chatId)
    }

    override val responseClass: Class<AnonymousChatsProfile>
        get() = AnonymousChatsProfile::class.java
}
