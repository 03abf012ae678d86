/*
 * Registers a payment card by sending its token, with an optional email and justAdd flag, and
 * parses the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.extensions.addPropertyIfCan

class PaymentNinjaAddCardRequest(val params: PaymentNinjaAddCardRequestParams) :
    BaseScruffyRequest<Completed>() {

    override fun createJson(json: JsonObject) {
        json.addPropertyIfCan("email", params.email)
        json.addPropertyIfCan("justAdd", params.justAdd)
        // Unlike the two optional fields, the non-null token goes through plain addProperty, so
        // this key is always added.
        json.addProperty("token", params.token)
    }

    override val methodAndVersion: ServerApiMethod =
        ServerApiMethods.PAYMENT_NINJA_ADD_CARD


    override val responseClass: Class<Completed> = Completed::class.java
}
