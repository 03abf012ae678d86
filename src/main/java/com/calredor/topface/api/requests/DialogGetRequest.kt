/*
 * Builds the JSON body for the DIALOG_GET server call from a DialogGetRequestParams. userId goes
 * in through addProperty, and the other six values go through addPropertyIfCan.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.DialogGetResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

/**
 * Loads a page of the chat with one user.
 */
class DialogGetRequest(val params: DialogGetRequestParams) : BaseScruffyRequest<DialogGetResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.DIALOG_GET

    /**
     * apply keeps json as the receiver, so each addProperty call writes into the body being built.
     */
    override fun createJson(json: JsonObject) {
        json.apply {
            addProperty("userId", params.userId)
            addPropertyIfCan("limit", params.limit)
            addPropertyIfCan("from", params.from)
            addPropertyIfCan("to", params.to)
            addPropertyIfCan("leave", params.leave)
            addPropertyIfCan("isFromAdsPopup", params.isFromAdsPopup)
            addPropertyIfCan("place", params.place)
        }
    }

    /**
     * The class the response is parsed into.
     */
    override val responseClass: Class<DialogGetResponse> = DialogGetResponse::class.java
}
