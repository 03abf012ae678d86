/*
 * Requests a page of search results: createJson copies the params into the body, and the reply is
 * read as SearchGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.SearchGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class SearchGetListRequest(val params: SearchGetListRequestParams) :
        BaseScruffyRequest<SearchGetListResponse>() {

    override val methodAndVersion = ServerApiMethods.SEARCH_GET_LIST

    override fun createJson(json: JsonObject) {
        json.apply {
            // The scalar options go through addPropertyIfCan, while the list needs its own
            // conversion below.
            addPropertyIfCan("limit", params.limit)
            addPropertyIfCan("refresh", params.refresh)
            addPropertyIfCan("withForm", params.withForm)
            addPropertyIfCan("withGifts", params.withGifts)
            // A null skipList leaves the key out of the body entirely; otherwise its ints are
            // converted to a JSON array.
            params.skipList?.let {
                add("skipList", it.intListToJsonArray())
            }

        }
    }

    override val responseClass = SearchGetListResponse::class.java

}
