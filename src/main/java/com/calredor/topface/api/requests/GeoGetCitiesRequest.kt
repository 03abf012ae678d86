/*
 * Asks the server for cities and parses the reply as CitiesResponse. Both inputs are optional and
 * default to null.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.CitiesResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class GeoGetCitiesRequest(val prefix: String? = null, val place: Int? = null) : BaseScruffyRequest<CitiesResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.GEO_GET_CITIES

    override fun createJson(json: JsonObject) {
        // The prefix goes through addPropertyIfCan with no extra condition.
        json.addPropertyIfCan("prefix", prefix)
        // The lambda is true only for 0 and 1, so a place of 2 or -1 fails this check.
        json.addPropertyIfCan("place", place) { it in 0..1 }
    }


    override val responseClass: Class<CitiesResponse> get() {
        return CitiesResponse::class.java
    }
}
