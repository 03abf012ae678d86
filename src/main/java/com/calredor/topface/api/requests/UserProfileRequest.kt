/*
 * Asks the server for one user's profile, supplying the method id, the JSON body and the class the
 * reply is parsed into.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.UserGetProfileResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

/**
 * Получение профиля пользователя
 */
class UserProfileRequest(
        val userId: Int,
        val photosLimit: Int? = null
) : BaseScruffyRequest<UserGetProfileResponse>() {

    override val methodAndVersion = ServerApiMethods.USER_GET_PROFILE

    override fun createJson(json: JsonObject) {
        // photosLimit is nullable, so it goes through addPropertyIfCan rather than the plain
        // addProperty used for userId.
        json.addPropertyIfCan("photosLimit", photosLimit)
        json.addProperty("userId", userId)
    }

    override val responseClass = UserGetProfileResponse::class.java
}
