/*
 * Builds a request that adds no fields of its own to the JSON body and parses the server's reply
 * as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class PaymentNinjaRemoveCardRequest : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.PAYMENT_NINJA_REMOVE_CARD

    override val responseClass = Completed::class.java

    override fun createJson(json: JsonObject) {}

}
