/*
 * Builds a request for the product list that adds no fields to the JSON body and parses the reply
 * as PaymentwallGetProductsResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.PaymentwallGetProductsResponse

class PaymentWallGetProductsRequest : BaseScruffyRequest<PaymentwallGetProductsResponse>() {
    override val methodAndVersion = ServerApiMethods.PAYMENTWALL_GET_PRODUCTS
    override val responseClass = PaymentwallGetProductsResponse::class.java
    override fun createJson(json: JsonObject) {
    }
}
