/*
 * Builds a search-skip request body from user ids and, when given, photo ids, and reads the reply
 * as SearchSkipResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.SearchSkipResponse

class SearchSkipRequest(private val mUserIds: List<Int>, private val mPhotoIds: List<Int>? = null) :
        BaseScruffyRequest<SearchSkipResponse>() {

    /**
     * Wraps one user id, and the photo id if present, into single-item lists.
     */
    constructor(userId: Int, photoId: Int? = null) : this(arrayListOf(userId), if (photoId != null) arrayListOf(photoId) else null)

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.SEARCH_SKIP

    override fun createJson(json: JsonObject) {
        // A null photo list leaves photoIds out of the body. userIds is always written, even when
        // the list is empty.
        mPhotoIds?.let { json.add("photoIds", it.intListToJsonArray()) }
        json.add("userIds", mUserIds.intListToJsonArray())
    }

    override val responseClass: Class<SearchSkipResponse> = SearchSkipResponse::class.java
}
