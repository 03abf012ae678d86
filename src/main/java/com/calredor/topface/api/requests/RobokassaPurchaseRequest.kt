/*
 * Starts a Robokassa purchase; createJson always writes the product id, hash, place and
 * auto-charge flag, and writes the optional extra payload only when its type is set, reading the
 * reply as RobokassaPurchaseResponse.
 */
package com.calredor.topface.api.requests

import android.text.TextUtils
import com.google.gson.JsonObject
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.ui.fragments.buy.robokassa.AdditionalPayloadData
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaPurchaseResponse

class RobokassaPurchaseRequest(
	val productId: String,
	val hash: String,
	val place: String,
	val isAutoCharge: Boolean,
	val additionalData: AdditionalPayloadData? = null
) : BaseScruffyRequest<RobokassaPurchaseResponse>() {

	override val methodAndVersion: ServerApiMethod = ServerApiMethods.ROBOKASSA_PURCHASE

	override fun createJson(json: JsonObject) {
		additionalData?.let {
			// A missing or empty type drops additionalData and additionalDataType together, so a
			// payload is never sent without its type.
			if (it.additionalDataType != null && !TextUtils.isEmpty(it.additionalDataType)) {
				json.apply {
					add("additionalData", JsonUtils.toJsonObject(it.additionalData))
					addProperty("additionalDataType", it.additionalDataType)
				}
			}
		}
		json.apply {
			addProperty("productId", productId)
			addProperty("hash", hash)
			addProperty("place", place)
			// Sent as a JSON boolean, not a string.
			addProperty("isAutoCharge", isAutoCharge)
		}
	}

	override val responseClass = RobokassaPurchaseResponse::class.java
}
