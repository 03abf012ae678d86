/*
 * Sends the card-add request with a single place field taken from the constructor. The reply is
 * typed CardPayAddCardResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.CardPayAddCardResponse

class CardPayAddCardRequest(
        private val mPlace: String
) : BaseScruffyRequest<CardPayAddCardResponse>() {

    override val methodAndVersion = ServerApiMethods.CARDPAY_ADD_CARD

    override fun createJson(json: JsonObject) {
        json.addProperty("place", mPlace)
    }

    override val responseClass: Class<CardPayAddCardResponse> get() {
        return CardPayAddCardResponse::class.java
    }
}
