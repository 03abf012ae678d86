/*
 * Sends a registration confirmation code to the server and expects a Completed reply. The code is
 * the only field in the request body.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class RegisterConfirmRequest(val code: String) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.REGISTER_CONFIRM
    override val responseClass: Class<Completed> get() = Completed::class.java

    override fun createJson(json: JsonObject) {
        // The code string is sent exactly as passed, with no trimming or validation.
        json.addProperty("code", code)
    }
}
