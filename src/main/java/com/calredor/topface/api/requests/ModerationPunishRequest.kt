/*
 * Builds a MODERATION_PUNISH request whose JSON body always holds a user id and a code string,
 * with Completed as the response type.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class ModerationPunishRequest(
    val userId: Int,
    val code: String
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.MODERATION_PUNISH

    override fun createJson(json: JsonObject) {
        json.addProperty("userId", userId)
        json.addProperty("code", code)
    }


    override val responseClass: Class<Completed> = Completed::class.java
}
