/*
 * Sends an app rating to the server as one numeric rate field, and the reply is read as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

/**
 * If no argument is given, the rate is 0, and 0 is the value sent to the server.
 */
class AppSetRateRequest(private val mRate: Long = 0) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.APP_SET_RATE

    override fun createJson(json: JsonObject) {
        json.addProperty("rate", mRate)
    }

    override val responseClass = Completed::class.java
}
