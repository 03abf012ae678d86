/*
 * Asks the server to delete the given photos and parses the reply as PhotoDeleteResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.PhotoDeleteResponse

class PhotoDeleteRequest(private val photoIds: List<Int>) : BaseScruffyRequest<PhotoDeleteResponse>() {

    override val methodAndVersion = ServerApiMethods.PHOTO_DELETE

    override fun createJson(json: JsonObject) {
        json.apply {
            // The whole list goes out in one request, as a single JSON array under photoIds.
            add("photoIds", photoIds.intListToJsonArray())
        }
    }

    override val responseClass = PhotoDeleteResponse::class.java

}
