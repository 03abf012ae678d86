/*
 * Fetches the products available through the payment service, sending an empty JSON body.
 */
package com.calredor.topface.requests

import android.content.Context

import org.json.JSONObject

class PaymentNinjaProductsRequest(context: Context) : ApiRequest(context) {

    override fun getRequestData(): JSONObject {
        return JSONObject()
    }

    override fun getServiceName(): String {
        return "paymentNinja.getProducts"
    }
}
