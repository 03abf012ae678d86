/*
 * Builds the logout request for an anonymous chat. createJson writes only chatId, and the reply is
 * typed as Completed, as with the other acknowledgement-only calls here.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AnonymousChatLogoutRequest(
    val chatId: String,
) : BaseScruffyRequest<Completed>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_LOGOUT

    override fun createJson(json: JsonObject) {
        json.addProperty("chatId", chatId)
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java
}
