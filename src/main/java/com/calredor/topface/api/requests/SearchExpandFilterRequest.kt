/*
 * Calls the search expand-filter method with no fields of its own and reads the reply as
 * SearchExpandFilterResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.SearchExpandFilterResponse

class SearchExpandFilterRequest : BaseScruffyRequest<SearchExpandFilterResponse>() {

    override val methodAndVersion = ServerApiMethods.SEARCH_EXPAND_FILTER

    override val responseClass = SearchExpandFilterResponse::class.java

    /**
     * No fields are added, because the request has no inputs.
     */
    override fun createJson(json: JsonObject) {
    }

}
