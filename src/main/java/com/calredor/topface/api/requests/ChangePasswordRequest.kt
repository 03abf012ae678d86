/*
 * Builds the password-change call to REGISTER_CHANGE_PASSWORD, carrying the current password and
 * the new one in the request body, and reads the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class ChangePasswordRequest(
        private val mCurrentPassword: String,
        private val mNewPassword: String) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.REGISTER_CHANGE_PASSWORD

    override fun createJson(json: JsonObject) {
        // Both keys are always written, so an empty string goes out as-is and is not omitted.
        json.addProperty("currentPassword", mCurrentPassword)
        json.addProperty("newPassword", mNewPassword)
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
