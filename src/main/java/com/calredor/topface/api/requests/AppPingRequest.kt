/*
 * Pings the server with an empty body. Only the method and the PingResponse type set here take
 * part in the call.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.PingResponse

class AppPingRequest : BaseScruffyRequest<PingResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.APP_PING

    override val responseClass = PingResponse::class.java

    /**
     * The ping sends no parameters, so the JSON object passed in is left untouched.
     */
    override fun createJson(json: JsonObject) {
        // intentionally empty
    }
}
