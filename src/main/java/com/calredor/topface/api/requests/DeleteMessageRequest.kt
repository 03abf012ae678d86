/*
 * Deletes a single message through MESSAGE_DELETE, sending its int id in the list form that call
 * takes, and parses the reply as MessageDeleteResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.MessageDeleteResponse

class DeleteMessageRequest(private val mId: Int) : BaseScruffyRequest<MessageDeleteResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.MESSAGE_DELETE

    override fun createJson(json: JsonObject) {
        // The one id is wrapped in a list so it can go out as an array; for example, id 42 becomes
        // listOf(42) before intListToJsonArray converts it.
        json.add("feedIds", listOf(mId).intListToJsonArray())
    }

    override val responseClass: Class<MessageDeleteResponse> = MessageDeleteResponse::class.java
}
