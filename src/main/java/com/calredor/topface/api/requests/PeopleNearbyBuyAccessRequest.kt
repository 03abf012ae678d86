/*
 * Builds a request with no parameters of its own, since createJson adds no fields, and parses the
 * reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class PeopleNearbyBuyAccessRequest : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.PEOPLE_NEARBY_BUY_ACCESS

    override val responseClass = Completed::class.java

    override fun createJson(json: JsonObject) {}

}
