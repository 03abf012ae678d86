/*
 * Builds the request that adds a reader to the anonymous chat identified by chatId: createJson
 * writes that single field, and the response type is Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AnonymousChatAddReaderRequest(
    val chatId: String,
): BaseScruffyRequest<Completed>(){

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_ADD_READER

    override fun createJson(json: JsonObject) {
        json.addProperty("chatId",chatId)
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java
}
