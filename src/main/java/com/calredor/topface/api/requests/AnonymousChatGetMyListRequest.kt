/*
 * Builds the request for the ANONYMOUS_CHAT_GET_MY_LIST method. It has no constructor fields, and
 * the reply is typed as AnonymousChatMyListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatMyListResponse

class AnonymousChatGetMyListRequest(

) : BaseScruffyRequest<AnonymousChatMyListResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_GET_MY_LIST

    override val responseClass: Class<AnonymousChatMyListResponse>
        get() = AnonymousChatMyListResponse::class.java

    /**
     * Nothing to add, so the JSON object stays as passed in.
     */
    override fun createJson(json: JsonObject) {

    }
}
