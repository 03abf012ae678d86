/*
 * Sends one photo id with a status string and parses the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.Completed

class PhotoFeedAddRequest(val photoId: Int, val status: String) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.PHOTOFEED_ADD

    override fun createJson(json: JsonObject) {
        json.apply {
            addProperty("status", status)
            // The single id is wrapped in a one-element list, so photoId 42 goes out as photoIds
            // [42] and the field stays an array.
            add("photoIds", listOf(photoId).intListToJsonArray())
        }
    }

    override val responseClass = Completed::class.java

}
