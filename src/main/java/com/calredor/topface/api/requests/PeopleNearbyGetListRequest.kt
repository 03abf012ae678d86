/*
 * Builds the JSON body for the nearby-people list from a PeopleNearbyGetListRequestParams and
 * parses the reply as PeopleNearbyGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.PeopleNearbyGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class PeopleNearbyGetListRequest(val params: PeopleNearbyGetListRequestParams) : BaseScruffyRequest<PeopleNearbyGetListResponse>() {

    override val methodAndVersion = ServerApiMethods.PEOPLE_NEARBY_GET_LIST

    override fun createJson(json: JsonObject) {
        json.apply {
            // ignoreUsers is added only when the list is non-null, so a null list leaves the key
            // out of the body.
            params.ignoreUsers?.let { add("ignoreUsers", it.intListToJsonArray()) }
            addPropertyIfCan("withCoords", params.withCoords)
            addPropertyIfCan("fakeCoords", params.fakeCoords)
            // lat and lon are non-null Doubles, so they are written on every request.
            addProperty("lat", params.lat)
            addProperty("lon", params.lon)
        }
    }

    override val responseClass = PeopleNearbyGetListResponse::class.java

}
