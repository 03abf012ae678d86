/*
 * Reports one app-rating prompt event to the server as a single event string, and the reply is
 * read as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AppRateEventRequest(private val mEvent: String) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.APP_RATE_EVENT

    override fun createJson(json: JsonObject) {
        json.addProperty("event", mEvent)
    }

    override val responseClass = Completed::class.java

    /**
     * These are the named event values. The constructor accepts any String, so nothing limits
     * mEvent to them.
     */
    companion object {
        const val EVENT_CLOSED = "closed"
        const val EVENT_NOT_NOW = "not_now"
    }
}
