/*
 * Cancels a Robokassa subscription of the given type; only that type string is sent, and the reply
 * is read as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class RobokassaCancelSubscriptionRequest(private val mType: String) : BaseScruffyRequest<Completed>() {

	override val methodAndVersion: ServerApiMethod = ServerApiMethods.ROBOKASSA_CANCEL_SUBSCRIPTION

	override fun createJson(json: JsonObject) {
		// The type is passed through unchanged, and nothing here limits its values.
		json.addProperty("type", mType)
	}

	override val responseClass: Class<Completed> = Completed::class.java

}
