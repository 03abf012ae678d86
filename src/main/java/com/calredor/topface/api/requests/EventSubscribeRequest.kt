/*
 * Calls events.subscribe under API version 8 with no parameters at all, since createJson adds
 * nothing, and parses the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class EventSubscribeRequest : BaseScruffyRequest<Completed>() {

    override val responseClass = Completed::class.java

    override fun createJson(json: JsonObject) {
        // ignored
    }

    override val methodAndVersion = ServerApiMethod("events.subscribe", ServerApiMethods.API_V8)
}
