/*
 * Buys the services named by id through SERVICE_FOR_COINS_PURCHASE and reads the reply as
 * Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class ServiceForCoinsPurchaseRequest(private val serviceIds: List<Int>) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.SERVICE_FOR_COINS_PURCHASE

    override fun createJson(json: JsonObject) {
        // Ids are copied in list order, so the array keeps duplicates. An empty list still sends
        // an empty serviceIds array.
        val array = JsonArray()
        serviceIds.forEach { array.add(it) }
        json.add("serviceIds", array)
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
