/*
 * Builds the request that sends a free bomb message to an audience filter. createJson writes the
 * optional message text or message id, then the city, sex, age bounds and flags from
 * BombMessageSendForFreeRequestObject, and the reply is typed Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.experiments.badaboom.BombMessageSendForFreeRequestObject

class BombMessageSendFreeRequest(
        private val requestData: BombMessageSendForFreeRequestObject
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.BOMB_MESSAGE_SEND_FREE

    override fun createJson(json: JsonObject) {
        // message and messageId are each written only when non-null, so either may be missing from
        // the body. messageId is converted with toInt before it is added.
        requestData.message?.let { json.addProperty("message", it) }
        requestData.messageId?.let { json.addProperty("messageId", it.toInt()) }
        json.addProperty("cityId", requestData.cityId)
        json.addProperty("sex", requestData.sex)
        json.addProperty("ageMin", requestData.ageMin)
        json.addProperty("ageMax", requestData.ageMax)
        json.addProperty("online", requestData.online)
        json.addProperty("pretty", requestData.pretty)
        json.addProperty("novice", requestData.novice)
        json.addProperty("noChat", requestData.noChat)
    }

    override val responseClass: Class<Completed> get() {
        return Completed::class.java
    }
}
