/*
 * Builds the message-read body from a MessageReadRequestData. It always sends userId, from and to,
 * and adds place only when one is present.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class MessageReadRequest(
    val data: MessageReadRequestData
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod =
            ServerApiMethods.MESSAGE_READ

    override fun createJson(json: JsonObject) {
        json.addProperty("userId", data.userId)

        // With a null place the key is left out entirely. For example, place = null with from 3
        // and to 9 gives only userId, from and to.
        data.place?.let {
            json.addProperty("place", it)
        }

        json.addProperty("from", data.from)
        json.addProperty("to", data.to)
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
