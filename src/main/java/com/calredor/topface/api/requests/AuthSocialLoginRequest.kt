/*
 * Logs in through a social platform. The credentials and the device are nested as JSON objects,
 * the optional email is added between them, and the reply is read as AuthSocialLoginData.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.calredor.statistics_v2.extensions.toJson
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.utils.extensions.addPropertyIfCan

class AuthSocialLoginRequest(private val mRequestData: AuthSocialLoginRequestData) : BaseScruffyRequest<AuthSocialLoginData>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.AUTH_SOCIAL_LOGIN

    override val responseClass = AuthSocialLoginData::class.java

    override fun createJson(json: JsonObject) {
        // This uses the same string-to-object round trip as AuthLoginRequest, so credentials stay
        // a nested object.
        json.add("credentials", JsonParser().parse(mRequestData.credentials.toJson()).asJsonObject)
        // email is the only nullable field in this body, and it goes through addPropertyIfCan
        // instead of a plain add.
        json.addPropertyIfCan("email", mRequestData.email)
        json.add("device", JsonParser().parse(mRequestData.device.toJson()).asJsonObject)
    }
}
