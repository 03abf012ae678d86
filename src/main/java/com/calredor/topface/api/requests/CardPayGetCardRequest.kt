/*
 * Fetches the card used for card payment. The body carries no fields from this class, and the
 * reply is typed CardPayGetCardResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.CardPayGetCardResponse

class CardPayGetCardRequest : BaseScruffyRequest<CardPayGetCardResponse>() {

    override val methodAndVersion = ServerApiMethods.CARD_PAY_GET_CARD

    override val responseClass: Class<CardPayGetCardResponse> get() {
        return CardPayGetCardResponse::class.java
    }

    /**
     * Adds nothing, because this request takes no parameters.
     */
    override fun createJson(json: JsonObject) {

    }
}
