/*
 * Restores a user account: the credentials and device objects are each turned into JSON text,
 * parsed back into JSON objects and nested under their own keys, and the reply is read as
 * AuthSocialLoginData.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.calredor.statistics_v2.extensions.toJson
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.db.tabs.AuthSocialLoginData

/**
 * Восстановление пользователя
 */
class UserRestoreRequest(
        private val mRequestData: UserRestoreRequestData
) : BaseScruffyRequest<AuthSocialLoginData>() {

    override val methodAndVersion = ServerApiMethods.USER_RESTORE

    override fun createJson(json: JsonObject) {
        // asJsonObject throws IllegalStateException if the serialized text is not a JSON object.
        json.add("credentials", JsonParser().parse(mRequestData.credentials.toJson())
                .asJsonObject)
        json.add("device", JsonParser().parse(mRequestData.device.toJson()).asJsonObject)
    }

    override val responseClass = AuthSocialLoginData::class.java
}
