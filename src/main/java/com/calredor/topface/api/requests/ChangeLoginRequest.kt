/*
 * Builds the server call that changes the account login: it targets REGISTER_CHANGE_LOGIN and
 * expects a RegisterChangeLoginResponse back.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.RegisterChangeLoginResponse

class ChangeLoginRequest(val login: String) : BaseScruffyRequest<RegisterChangeLoginResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.REGISTER_CHANGE_LOGIN

    override fun createJson(json: JsonObject) {
        // The new login is always written under the key login, with no trimming or checks here.
        json.addProperty("login", login)
    }

    override val responseClass: Class<RegisterChangeLoginResponse> = RegisterChangeLoginResponse::class.java
}
