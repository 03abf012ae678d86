/*
 * Sends a FilterData as the body of SEARCH_SET_FILTER. All fifteen fields are written on each
 * call, and none are conditional, so the server always receives the whole filter.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.SearchSetFilterResponse
import com.calredor.topface.ui.edit.filter.model.FilterData

/**
 * Saves the search filter; the server answers with the filter it keeps.
 */
class FilterRequest(private val mFilter: FilterData) : BaseScruffyRequest<SearchSetFilterResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.SEARCH_SET_FILTER

    override fun createJson(json: JsonObject) {
        // run makes mFilter the receiver, so the bare names below are the filter's properties.
        mFilter.run {
            // The city goes out as its cityId only.
            json.addProperty("cityId", city.cityId)
            json.addProperty("sex", sex)
            json.addProperty("ageStart", ageStart)
            json.addProperty("ageEnd", ageEnd)
            json.addProperty("xstatus", xstatus)
            json.addProperty("character", character)
            json.addProperty("breast", breast)
            json.addProperty("finances", finances)
            json.addProperty("beautiful", beautiful)
            json.addProperty("alcohol", alcohol)
            json.addProperty("minWeight", minWeight)
            json.addProperty("maxWeight", maxWeight)
            json.addProperty("minHeight", minHeight)
            json.addProperty("maxHeight", maxHeight)
            json.addProperty("online", online)
        }
    }

    /**
     * The server's reply is parsed into SearchSetFilterResponse.
     */
    override val responseClass: Class<SearchSetFilterResponse> = SearchSetFilterResponse::class.java
}
