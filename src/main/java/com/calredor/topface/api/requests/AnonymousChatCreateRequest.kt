/*
 * Builds the request that creates an anonymous chat from a title and a background id. createJson
 * writes both as string properties, and the response type is AnonymousChatCreateResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatCreateResponse

class AnonymousChatCreateRequest(
    val title: String,
    val bgId: String,
) : BaseScruffyRequest<AnonymousChatCreateResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_CREATE

    /**
     * Both fields are always written, under keys spelled the same as the property names.
     */
    override fun createJson(json: JsonObject) {
        json.addProperty("title", title)
        json.addProperty("bgId", bgId)
    }

    override val responseClass: Class<AnonymousChatCreateResponse>
        get() = AnonymousChatCreateResponse::class.java
}
