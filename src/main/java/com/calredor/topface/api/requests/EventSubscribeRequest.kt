package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.responses.Completed

class EventSubscribeRequest : BaseScruffyRequest<Completed>() {

    override val responseClass = Completed::class.java

    /**
     * This request sends no parameters, so the JSON body stays empty.
     */
    override fun createJson(json: JsonObject) {
        // ignored
    }

    override fun getMethod() = "events.subscribe"
}
