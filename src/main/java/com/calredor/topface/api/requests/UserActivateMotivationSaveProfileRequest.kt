/*
 * Sends one type number to USER_ACTIVATE_MOTIVATION_SAVE_PROFILE and reads the reply as Completed.
 * The type is passed through unchecked, with no range enforced here.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class UserActivateMotivationSaveProfileRequest(private val mType: Int) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_ACTIVATE_MOTIVATION_SAVE_PROFILE

    override fun createJson(json: JsonObject) {
        json.addProperty("type", mType)
    }

    override val responseClass = Completed::class.java
}
