/*
 * Fetches Robokassa subscriptions and parses the reply into RobokassaGetSubscriptionsResponse;
 * like the product request, it sends no fields of its own.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.RobokassaGetSubscriptionsResponse

class RobokassaGetSubscriptionsRequest   : BaseScruffyRequest<RobokassaGetSubscriptionsResponse>() {

	override val methodAndVersion: ServerApiMethod = ServerApiMethods.ROBOKASSA_GET_SUBSCRIPTIONS

	override val responseClass = RobokassaGetSubscriptionsResponse::class.java

	/**
	 * Adds nothing, since the class takes no constructor arguments.
	 */
	override fun createJson(json: JsonObject) {

	}

}
