/*
 * Marks chosen admiration feed items as read by sending their ids as a "feedIds" array built by
 * intListToJsonArray, and reads the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.Completed

class AdmirationReadRequest(private val feedIds: List<Int>) : BaseScruffyRequest<Completed>() {

    override fun createJson(json: JsonObject) {
        // Duplicate ids in feedIds are not removed before sending.
        json.add("feedIds", feedIds.intListToJsonArray())
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ADMIRATION_READ
}
