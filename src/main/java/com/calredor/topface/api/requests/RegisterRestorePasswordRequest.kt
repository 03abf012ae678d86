/*
 * Asks the server to restore the password for a login; the request sends the login with the client
 * type and market from the shared extension helpers and expects a Completed reply.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.extensions.getClientType
import com.calredor.topface.utils.extensions.getMarket

class RegisterRestorePasswordRequest(val login:String): BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.REGISTER_RESTORE_PASSWORD

    /**
     * The login is sent as given, with no trimming or check for an empty value.
     */
    override fun createJson(json: JsonObject) {
        json.apply {
            addProperty("login", login)
            addProperty("clientType", getClientType())
            addProperty("clientMarket", getMarket())
        }
    }

    override val responseClass = Completed::class.java

}
