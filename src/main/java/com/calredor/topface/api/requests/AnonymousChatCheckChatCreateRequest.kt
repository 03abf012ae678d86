/*
 * Builds a check on anonymous chat creation that takes no arguments. createJson adds nothing, the
 * response type is Completed, and errorClass names a dedicated error type for this call.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AnonymousChatCheckChatCreateApiError
import com.calredor.topface.api.responses.Completed

class AnonymousChatCheckChatCreateRequest(
): BaseScruffyRequest<Completed>(){

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ANONYMOUS_CHAT_CHECK_CHAT_CREATE

    /**
     * No fields are needed, so the JSON object is left exactly as it was passed in.
     */
    override fun createJson(json: JsonObject) {

    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java

    /**
     * Overrides the error type so that a failed check is read as
     * AnonymousChatCheckChatCreateApiError.
     */
    override val errorClass = AnonymousChatCheckChatCreateApiError::class.java
}
