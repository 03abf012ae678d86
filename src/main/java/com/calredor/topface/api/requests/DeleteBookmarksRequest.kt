/*
 * Asks BOOKMARK_DELETE to remove bookmarks for a batch of users given by string ids, all in one
 * request, and reads the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.stringListToJsonArray
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

import java.util.ArrayList

class DeleteBookmarksRequest(val userIds: ArrayList<String>) : BaseScruffyRequest<Completed>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.BOOKMARK_DELETE

    override fun createJson(json: JsonObject) {
        // The userIds key is added on every call, whatever the list holds; turning the list into
        // JSON is left to stringListToJsonArray.
        json.add("userIds", userIds.stringListToJsonArray())
    }

    override val responseClass: Class<Completed> = Completed::class.java

}
