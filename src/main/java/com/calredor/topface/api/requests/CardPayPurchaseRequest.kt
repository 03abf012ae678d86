/*
 * Places a card-payment purchase. The constructor takes the product id, hash, place and three
 * flags, and createJson copies all six into the body under the same names. The reply is typed
 * CardPayPurchaseResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.CardPayPurchaseResponse

class CardPayPurchaseRequest(
        val productId: String,
        val hash: String,
        val place: String,
        val isTest: Boolean,
        val isAutoCharge: Boolean,
        val isNewCard: Boolean) : BaseScruffyRequest<CardPayPurchaseResponse>() {

    override val methodAndVersion = ServerApiMethods.CARDPAY_PURCHASE

    override fun createJson(json: JsonObject) {
        json.addProperty("productId", productId)
        json.addProperty("hash", hash)
        json.addProperty("place", place)
        // The three flags are plain Booleans, so each is always sent as a JSON true or false and
        // never omitted.
        json.addProperty("isTest", isTest)
        json.addProperty("isAutoCharge", isAutoCharge)
        json.addProperty("isNewCard", isNewCard)
    }

    override val responseClass: Class<CardPayPurchaseResponse> get() {
        return CardPayPurchaseResponse::class.java
    }

}
