/*
 * Builds the bookmark list request from a BookmarkGetListRequestParams. createJson copies limit,
 * outset, offset and previous into the body, and the reply is typed BookmarkGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.BookmarkGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class BookmarkGetListRequest(val params: BookmarkGetListRequestParams) : BaseScruffyRequest<BookmarkGetListResponse>() {

    override val methodAndVersion = ServerApiMethods.BOOKMARK_GET_LIST

    override fun createJson(json: JsonObject) {
        json.addPropertyIfCan("limit", params.limit)
        // outset is an object, so it is converted with JsonUtils.toJsonObject and nested under its
        // key rather than added as a primitive. When outset is null, the key is not written at
        // all.
        params.outset?.let { outset -> json.add("outset", JsonUtils.toJsonObject(outset)) }
        json.addPropertyIfCan("offset", params.offset)
        json.addPropertyIfCan("previous", params.previous)
    }

    override val responseClass = BookmarkGetListResponse::class.java
}
