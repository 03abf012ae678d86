/*
 * Removes mutual-feed entries through MUTUAL_DELETE by sending their string feed ids in a single
 * request, and reads the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.stringListToJsonArray
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

import java.util.ArrayList

class DeleteMutualRequest(
        val feedIds: ArrayList<String>,
        val userIds: ArrayList<String>? = null
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.MUTUAL_DELETE

    override fun createJson(json: JsonObject) {
        // The feedIds key is added on every call, whatever the list holds; turning the list into
        // JSON is left to stringListToJsonArray.
        json.add("feedIds", feedIds.stringListToJsonArray())
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
