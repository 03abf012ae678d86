/*
 * Sends a list of feed ids to the MUTUAL_READ method to be marked read, and parses the reply as
 * Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.Completed

class MutualReadRequest(
    private val feedIds: List<Int>
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.MUTUAL_READ

    override fun createJson(json: JsonObject) {
        // The feedIds key is written even when the list is empty, as one array built by
        // intListToJsonArray.
        json.add("feedIds", feedIds.intListToJsonArray())
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
