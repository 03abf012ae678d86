/*
 * Reports a Google Play purchase to the server. createJson copies the signature, raw purchase
 * JSON, token, order and product ids, price data and flags into the body. It adds the extra
 * payload only when the payload has a type. The reply is parsed as GooglePurchaseResponse.
 */
package com.calredor.topface.api.requests

import android.text.TextUtils
import com.google.gson.JsonObject
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.GooglePurchaseResponse
import com.calredor.topface.billing.AdditionalPayloadData

class GooglePlayPurchaseRequest(
        private val signature: String,
        private val source: String,
        private val currencyCode: String?,
        private val cost: Float?,
        private val purchaseJson: String,
        private val initializedByUser: Boolean,
        private val additionalData: AdditionalPayloadData,
        private val mOrderId: String? = null,
        private val mProductId: String? = null,
        private val isAutoRenewing: Boolean,
        private val purchaseToken: String
) : BaseScruffyRequest<GooglePurchaseResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.GOOGLEPLAY_PURCHASE

    override fun createJson(json: JsonObject) {
        json.addProperty("signature", signature)
        json.addProperty("source", source)
        // currencyCode, cost, orderId and productId may be null, and Gson's addProperty then
        // stores a JSON null under the key rather than leaving it out.
        json.addProperty("currencyCode", currencyCode)
        json.addProperty("cost", cost)
        // The purchase JSON goes in as a string value under googlePlayResponse, not as a nested
        // object.
        json.addProperty("googlePlayResponse", purchaseJson)
        json.addProperty("orderId", mOrderId)
        json.addProperty("productId", mProductId)
        json.addProperty("autoRenewing", isAutoRenewing)
        json.addProperty("initializedByUser", initializedByUser)
        json.addProperty("purchaseToken", purchaseToken)
        // Data and type are sent together only when the type is non-null and non-empty; otherwise
        // neither key appears.
        if (!TextUtils.isEmpty(additionalData.additionalDataType) && additionalData.additionalDataType != null) {
            json.add("additionalData", JsonUtils.toJsonObject(additionalData.additionalData))
            json.addProperty("additionalDataType", additionalData.additionalDataType)
        }
    }

    override val responseClass: Class<GooglePurchaseResponse> = GooglePurchaseResponse::class.java
}
