/*
 * Sends a card token, together with an email and the justAdd flag, to the PAYMENT_NINJA_ADD_CARD
 * method and parses a successful reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.billing.ninja.SendCardTokenModel
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.responses.PaymentNinjaApiError

class SendCardTokenRequest(val data: SendCardTokenModel) : BaseScruffyRequest<Completed>() {

    /**
     * Error replies are parsed with PaymentNinjaApiError, which overrides the error class the base
     * request would otherwise use.
     */
    override val errorClass = PaymentNinjaApiError::class.java

    override val responseClass = Completed::class.java

    override fun createJson(json: JsonObject) {
        json.addProperty("email", data.email)
        json.addProperty("token", data.token)
        json.addProperty("justAdd", data.justAdd)
    }

    override val methodAndVersion = ServerApiMethods.PAYMENT_NINJA_ADD_CARD
}
