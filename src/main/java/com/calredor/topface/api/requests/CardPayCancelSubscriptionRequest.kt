/*
 * Sends the card-payment subscription cancel request for the kind named by mType, which goes out
 * as the type field. The reply is typed Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class CardPayCancelSubscriptionRequest(
        private val mType: String) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.CARDPAY_CANCEL_SUBSCRIPTION

    override fun createJson(json: JsonObject) {
        json.addProperty("type", mType)
    }

    override val responseClass: Class<Completed> get() {
        return Completed::class.java
    }

}
