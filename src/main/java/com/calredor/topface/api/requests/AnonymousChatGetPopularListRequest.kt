/*
 * Builds the request for the popular anonymous chat list. It carries no fields, and the reply is
 * typed as AnonymousChatPopularListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatPopularListResponse

class AnonymousChatGetPopularListRequest():
    BaseScruffyRequest<AnonymousChatPopularListResponse>(){

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_GET_POPULAR_LIST

    override val responseClass: Class<AnonymousChatPopularListResponse>
        get() = AnonymousChatPopularListResponse::class.java

    /**
     * No parameters are sent, so the JSON object is left untouched.
     */
    override fun createJson(json: JsonObject) {

    }

}
