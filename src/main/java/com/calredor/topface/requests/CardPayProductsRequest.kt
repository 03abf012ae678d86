/*
 * Fetches the products offered for card payment, sending an empty JSON body.
 */
package com.calredor.topface.requests

import android.content.Context

import org.json.JSONObject

class CardPayProductsRequest(context: Context) : ApiRequest(context) {

    override fun getRequestData(): JSONObject {
        return JSONObject()
    }

    override fun getServiceName(): String = "cardpay.getProducts"
}
