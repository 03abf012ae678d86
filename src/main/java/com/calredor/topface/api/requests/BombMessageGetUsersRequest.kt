/*
 * Builds the server request that fetches users matching a bomb-message audience filter. createJson
 * copies the city, sex, age range and four flags from the BombMessageGetUsersRequestObject into
 * the JsonObject it is given, and responseClass ties the reply to BombMessageGetUsersResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.badaboom.BombMessageGetUsersResponse
import com.calredor.topface.experiments.badaboom.BombMessageGetUsersRequestObject

class BombMessageGetUsersRequest(
        private val requestData: BombMessageGetUsersRequestObject
) : BaseScruffyRequest<BombMessageGetUsersResponse>() {

    override val methodAndVersion = ServerApiMethods.BOMB_MESSAGE_GET_USERS

    override fun createJson(json: JsonObject) {
        json.addProperty("cityId", requestData.city.cityId)
        json.addProperty("sex", requestData.sex)
        // The age range object is flattened into two fields, ageMin and ageMax. Wire keys differ
        // from property names here and below; for example, isBeginners is sent as novice and
        // isNoChat as noChat.
        json.addProperty("ageMin", requestData.ageRange.minAge)
        json.addProperty("ageMax", requestData.ageRange.maxAge)
        json.addProperty("online", requestData.isOnline)
        json.addProperty("pretty", requestData.isPretty)
        json.addProperty("novice", requestData.isBeginners)
        json.addProperty("noChat", requestData.isNoChat)
    }

    override val responseClass: Class<BombMessageGetUsersResponse> get() {
        return BombMessageGetUsersResponse::class.java
    }
}
