/*
 * Builds the server request for the user personal data export method. It sends one field, the
 * given email, and parses the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class ExportPersonalDataRequest(private val mEmail: String) : BaseScruffyRequest<Completed>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_EXPORT_PERSONAL_DATA

    override fun createJson(json: JsonObject) {
        // The email is written exactly as passed, with no format check here.
        json.addProperty("email", mEmail)
    }


    override val responseClass: Class<Completed> get() {
        return Completed::class.java
    }
}
