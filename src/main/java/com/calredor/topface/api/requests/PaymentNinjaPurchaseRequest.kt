/*
 * Builds the body of the PaymentNinja purchase call from PaymentNinjaPurchaseRequestParams.
 * productId goes in through addProperty, and the four other values through addPropertyIfCan. The
 * reply is parsed as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.extensions.addPropertyIfCan

/**
 * Buys a product with the card saved in PaymentNinja.
 */
class PaymentNinjaPurchaseRequest(val params: PaymentNinjaPurchaseRequestParams) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.PAYMENT_NINJA_PURCHASE

    override fun createJson(json: JsonObject) {
        // Of the values sent here, only productId uses addProperty directly.
        json.addProperty("productId", params.productId)
        json.addPropertyIfCan("place", params.place)
        json.addPropertyIfCan("isTest", params.isTest)
        json.addPropertyIfCan("enableAutorefill", params.enableAutorefill)
        json.addPropertyIfCan("force3ds", params.force3ds)
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
