/*
 * Calls PAYMENT_NINJA_GET_USER_SUBSCRIPTIONS and parses the reply into UserSubscriptions, adding
 * no fields of its own to the request.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.ui.settings.payment_ninja.UserSubscriptions

class PaymentNinjaGetUserSubscriptionsRequest : BaseScruffyRequest<UserSubscriptions>() {

    /**
     * Left empty, so the JsonObject passed in gains no properties.
     */
    override fun createJson(json: JsonObject) {
    }

    override val responseClass: Class<UserSubscriptions> = UserSubscriptions::class.java

    override val methodAndVersion: ServerApiMethod =
        ServerApiMethods.PAYMENT_NINJA_GET_USER_SUBSCRIPTIONS

}
