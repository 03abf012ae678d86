/*
 * Asks the server to add standalone authentication for an email address, sending only "email" in
 * the body and parsing the reply as AddStandaloneAuthResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AddStandaloneAuthResponse

class AddStandaloneAuthRequest(private val mEmail: String) :
    BaseScruffyRequest<AddStandaloneAuthResponse>() {

    override fun createJson(json: JsonObject) {
        // The email is sent exactly as passed in, with no trimming or format check here.
        json.addProperty("email", mEmail)
    }

    override val responseClass: Class<AddStandaloneAuthResponse>
        get() = AddStandaloneAuthResponse::class.java

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_ADD_STANDALONE_AUTH
}
