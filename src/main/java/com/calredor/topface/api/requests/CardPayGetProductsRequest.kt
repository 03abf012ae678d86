/*
 * Fetches the card-payment product list and reads the reply as CardPayProductsList. createJson
 * adds nothing, so no parameters are sent from this class.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProductsList

class CardPayGetProductsRequest : BaseScruffyRequest<CardPayProductsList>() {

    override val methodAndVersion = ServerApiMethods.CARD_PAY_GET_PRODUCTS

    override val responseClass: Class<CardPayProductsList> get() {
        return CardPayProductsList::class.java
    }

    override fun createJson(json: JsonObject) {
    }
}
