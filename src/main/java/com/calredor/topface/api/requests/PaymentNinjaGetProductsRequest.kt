/*
 * Calls PAYMENT_NINJA_GET_PRODUCTS and parses the reply into PaymentNinjaProductsList, adding no
 * fields of its own to the request.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProductsList

class PaymentNinjaGetProductsRequest : BaseScruffyRequest<PaymentNinjaProductsList>() {

    /**
     * Left empty, like the other parameterless queries, so the JsonObject stays as received.
     */
    override fun createJson(json: JsonObject) {
    }

    override val responseClass: Class<PaymentNinjaProductsList> = PaymentNinjaProductsList::class.java

    override val methodAndVersion: ServerApiMethod =
        ServerApiMethods.PAYMENT_NINJA_GET_PRODUCTS

}
