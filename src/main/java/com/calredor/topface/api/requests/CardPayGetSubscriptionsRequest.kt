/*
 * Fetches the user's card-payment subscriptions as UserSubscriptions. createJson adds no fields,
 * so no parameters are sent from this class.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.ui.settings.payment_ninja.UserSubscriptions

class CardPayGetSubscriptionsRequest : BaseScruffyRequest<UserSubscriptions>() {

    override val methodAndVersion = ServerApiMethods.CARDPAY_GET_SUBSCRIPTIONS

    override val responseClass: Class<UserSubscriptions> get() {
        return UserSubscriptions::class.java
    }

    override fun createJson(json: JsonObject) {
    }
}
