/*
 * Confirms a password restoration by sending a hash string and the new password to
 * REGISTER_CONFIRM_PASSWORD_RESTORATION, then reads the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class ChangePwdFromAuthRequest(
        private val mHash: String,
        private val mPassword: String) : BaseScruffyRequest<Completed>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.REGISTER_CONFIRM_PASSWORD_RESTORATION

    override fun createJson(json: JsonObject) {
        // The hash goes out under the key hashString, not under the field's own name, so a rename
        // here changes the request body.
        json.addProperty("hashString", mHash)
        json.addProperty("password", mPassword)
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
