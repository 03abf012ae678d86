/*
 * Logs in with stored user credentials. The credentials and the device from the request data are
 * each converted to JSON and nested as objects in the body, and the reply is read as
 * AuthSocialLoginData.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.calredor.statistics_v2.extensions.toJson
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.db.tabs.AuthSocialLoginData

class AuthLoginRequest(private val mRequestData: AuthLoginRequestData) : BaseScruffyRequest<AuthSocialLoginData>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.AUTH_LOGIN

    override val responseClass = AuthSocialLoginData::class.java

    override fun createJson(json: JsonObject) {
        // toJson returns a string, so the string is parsed back into a JsonObject to nest it as an
        // object and not as quoted text. asJsonObject throws if the parsed text is not an object.
        json.add("credentials", JsonParser().parse(mRequestData.credentials.toJson()).asJsonObject)
        json.add("device", JsonParser().parse(mRequestData.device.toJson()).asJsonObject)
    }
}
