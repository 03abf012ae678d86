/*
 * Sends the card-removal request for card payment. No fields are added to the body, and the reply
 * is typed Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class CardPayRemoveCardRequest : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.CARD_PAY_REMOVE_CARD

    override val responseClass: Class<Completed> get() {
        return Completed::class.java
    }

    override fun createJson(json: JsonObject) {
    }
}
