/*
 * Sends one boolean to CIRCLE_OF_TRUST_SET_JOIN, saying whether to join, and reads the reply as
 * Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class CircleOfTrustRequest(val join: Boolean) : BaseScruffyRequest<Completed>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.CIRCLE_OF_TRUST_SET_JOIN

    override fun createJson(json: JsonObject) {
            // Written as a JSON boolean, so false is sent explicitly and is never left out.
            json.addProperty("join", join)
        }

    override val responseClass: Class<Completed> = Completed::class.java
}
