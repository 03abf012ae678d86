/*
 * Calls PAYMENT_NINJA_GET_CARD without parameters and parses the reply into CardInfo.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.ui.settings.payment_ninja.CardInfo

class PaymentNinjaGetCardRequest : BaseScruffyRequest<CardInfo>() {

    /**
     * Nothing to send, so the JsonObject passed in is left unchanged.
     */
    override fun createJson(json: JsonObject) {
    }

    override val responseClass: Class<CardInfo> = CardInfo::class.java

    override val methodAndVersion: ServerApiMethod =
        ServerApiMethods.PAYMENT_NINJA_GET_CARD

}
