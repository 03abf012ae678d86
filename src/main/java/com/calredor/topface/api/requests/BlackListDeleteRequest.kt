/*
 * Builds the request that removes users from the black list, sending the given string ids under
 * userIds and expecting a Completed reply.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.stringListToJsonArray

class BlackListDeleteRequest(val userIds: ArrayList<String>) :
    BaseScruffyRequest<Completed>() {

    override fun createJson(json: JsonObject) {
        json.add("userIds", userIds.stringListToJsonArray())
    }

    /**
     * Unlike the banner requests, these are stored values set at construction rather than getters.
     */
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.BLACK_DELETE

    override val responseClass: Class<Completed> = Completed::class.java
}
