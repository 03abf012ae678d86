/*
 * Builds a DEV_TEST call whose body always carries required and adds nonrequired, error and
 * userMessage only when each is non-null, then parses the reply as DevTestDataResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.DevTestDataResponse

class DevTestRequest(
        val required: Int,
        val nonrequired: Int? = null,
        val error: Int? = null,
        val userMessage: String? = null
) : BaseScruffyRequest<DevTestDataResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.DEV_TEST

    override fun createJson(json: JsonObject) {
        // A null optional is left out of the body and is not sent as JSON null; for example,
        // DevTestRequest(1) gives a body holding only required = 1.
        nonrequired?.let { json.addProperty("nonrequired", it) }
        error?.let { json.addProperty("error", it) }
        userMessage?.let { json.addProperty("userMessage", it) }
        json.addProperty("required", required)
    }

    override val responseClass: Class<DevTestDataResponse> = DevTestDataResponse::class.java
}
