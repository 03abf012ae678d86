/*
 * Logout request whose JSON body is left empty. Only the method identifies the call, and the reply
 * is parsed as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class LogoutRequest : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.AUTH_LOGOUT

    override val responseClass: Class<Completed> = Completed::class.java
    override fun createJson(json: JsonObject) {}
}
