/*
 * Asks the payment service to cancel the user's subscription of the given type.
 */
package com.calredor.topface.requests

import android.content.Context

import org.json.JSONObject

class CancelSubscriptionRequest(
    context: Context,
    val subscriptionType: String,
) : ApiRequest(context) {

    override fun getRequestData(): JSONObject {
        return JSONObject().apply {
            // The type string is sent unchanged.
            put("type", subscriptionType)
        }
    }

    override fun getServiceName() = "paymentNinja.cancelSubscription"

}
