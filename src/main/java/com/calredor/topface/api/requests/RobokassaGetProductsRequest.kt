/*
 * Fetches the Robokassa product list and parses the reply into RobokassaProductsList; the body
 * carries no fields of its own.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProductsList

class RobokassaGetProductsRequest   : BaseScruffyRequest<RobokassaProductsList>() {

	override val methodAndVersion: ServerApiMethod = ServerApiMethods.ROBOKASSA_GET_PRODUCTS

	override val responseClass = RobokassaProductsList::class.java

	/**
	 * Adds nothing, since the request takes no constructor arguments to send.
	 */
	override fun createJson(json: JsonObject) {

	}

}
