/*
 * Builds the message-send body from MessageSendRequestParams. Optional fields go through
 * addPropertyIfCan, while userId and message are written with plain addProperty. Error replies are
 * parsed as MessageSendRequestError, and successful replies are parsed as MessageSendResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.MessageSendRequestError
import com.calredor.topface.api.responses.MessageSendResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class MessageSendRequest(val params: MessageSendRequestParams) : BaseScruffyRequest<MessageSendResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.MESSAGE_SEND
    /**
     * Only this request in the group overrides errorClass, so its failures are parsed into a
     * send-specific error type.
     */
    override val errorClass = MessageSendRequestError::class.java

    override fun createJson(json: JsonObject) {
        json.addPropertyIfCan("instant", params.instant)
        json.addPropertyIfCan("greetingMessage", params.greetingMessage)
        json.addPropertyIfCan("photoHash", params.photoHash)
        json.addPropertyIfCan("adShownType", params.adShownType)
        json.addPropertyIfCan("isFirstMessageAd", params.isFirstMessageAd)
        json.addPropertyIfCan("place", params.place)
        // userId and message skip the addPropertyIfCan helper and are always added directly.
        json.addProperty("userId", params.userId)
        json.addProperty("message", params.message)
    }


    override val responseClass: Class<MessageSendResponse> =
            MessageSendResponse::class.java
}
