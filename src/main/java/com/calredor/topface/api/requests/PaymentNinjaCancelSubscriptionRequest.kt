/*
 * Asks the server to cancel a subscription identified by a payment type string and parses the
 * reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class PaymentNinjaCancelSubscriptionRequest(val paymentType: String) : BaseScruffyRequest<Completed>() {

    override fun createJson(json: JsonObject) {
        // paymentType cannot be null, so the "type" key is always added to the body.
        json.addProperty("type", paymentType)
    }

    override val methodAndVersion: ServerApiMethod =
        ServerApiMethods.PAYMENT_NINJA_CANCEL_SUBSCRIPTION

    override val responseClass: Class<Completed> = Completed::class.java

}
