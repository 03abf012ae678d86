/*
 * Submits a list of photo links: the links go into a JSON array under "links" in the order given,
 * and the reply is read as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AddPhotoLinksRequest(private val mLinks: List<String>) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.PHOTO_ADD_LINKS

    override fun createJson(json: JsonObject) {
        // An empty list still sends an empty array rather than leaving the key out.
        json.add("links", JsonArray().apply {
            mLinks.forEach {
                add(it)
            }
        })
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java
}
