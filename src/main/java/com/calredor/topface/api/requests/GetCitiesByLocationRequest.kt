/*
 * Requests cities for a latitude and longitude pair and reads the reply as CitiesResponse. Both
 * coordinates are always written to the JSON body as floats.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.CitiesResponse

class GetCitiesByLocationRequest(private val lat: Float, private val lon: Float) : BaseScruffyRequest<CitiesResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.GEO_GET_CITIES_BY_LOCATION

    override fun createJson(json: JsonObject) {
        // No condition is applied here, unlike the place check in GeoGetCitiesRequest, so 0.0
        // coordinates are sent too.
        json.addProperty("lat", lat)
        json.addProperty("lon", lon)
    }


    public override val responseClass: Class<CitiesResponse> get() {
        return CitiesResponse::class.java
    }
}
