/*
 * Builds the request that adds users to the black list, sending their numeric ids as a JSON array
 * under userIds and parsing the reply as BlackListAddResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.BlackListAddResponse

class BlackListAddRequest(val userIds: List<Int>) :
    BaseScruffyRequest<BlackListAddResponse>() {
    override val methodAndVersion: ServerApiMethod get() {
        return ServerApiMethods.BLACK_LIST_ADD
    }

    override fun createJson(json: JsonObject) {
        // The ids go through intListToJsonArray, so they are written as numbers, unlike the delete
        // request, which sends strings.
        json.add("userIds", userIds.intListToJsonArray())
    }

    override val responseClass: Class<BlackListAddResponse> get() {
        return BlackListAddResponse::class.java
    }
}
