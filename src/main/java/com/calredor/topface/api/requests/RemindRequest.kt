/*
 * Calls the resend-confirmation method; createJson adds no fields, and the reply is read as
 * Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class RemindRequest() : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.REGISTER_RESEND_CONFIRMATION

    override val responseClass = Completed::class.java

    /**
     * No fields are added to the body.
     */
    override fun createJson(json: JsonObject) {

    }

}
