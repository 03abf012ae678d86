/*
 * Deletes likes by feed id: the id list becomes a JSON array under feedIds, and the reply is
 * parsed as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.stringListToJsonArray
import java.util.ArrayList

class LikeDeleteRequest(
        val feedIds: ArrayList<String>
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.LIKE_DELETE

    override fun createJson(json: JsonObject) {
        // The list is held by reference, so changes made to it before createJson runs are what
        // gets sent.
        json.add(
                "feedIds",
                feedIds.stringListToJsonArray()
        )
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
