/*
 * Fetches the current user's payment subscriptions; no parameters are needed, so the body is an
 * empty JSON object.
 */
package com.calredor.topface.requests

import android.content.Context

import org.json.JSONObject

class PaymentNinhaSubscriptionsRequest(context: Context) : ApiRequest(context) {

    override fun getRequestData(): JSONObject {
        return JSONObject()
    }

    override fun getServiceName(): String {
        return "paymentNinja.getUserSubscriptions"
    }

}
