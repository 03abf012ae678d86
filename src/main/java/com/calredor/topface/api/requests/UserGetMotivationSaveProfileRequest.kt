/*
 * Fetches the save-profile motivation through USER_GET_MOTIVATION_SAVE_PROFILE with an empty body
 * and reads it as UserSaveProfileMotivation.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.UserSaveProfileMotivation

class UserGetMotivationSaveProfileRequest : BaseScruffyRequest<UserSaveProfileMotivation>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_GET_MOTIVATION_SAVE_PROFILE

    override fun createJson(json: JsonObject) {
    }

    override val responseClass = UserSaveProfileMotivation::class.java
}
