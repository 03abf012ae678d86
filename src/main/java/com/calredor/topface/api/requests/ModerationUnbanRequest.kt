/*
 * Builds a MODERATION_UNBAN request whose JSON body holds only userId, with Completed as the
 * response type.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class ModerationUnbanRequest(val userId: Int) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.MODERATION_UNBAN

    override fun createJson(json: JsonObject) {
        json.addProperty("userId", userId)
    }


    override val responseClass: Class<Completed> = Completed::class.java
}
