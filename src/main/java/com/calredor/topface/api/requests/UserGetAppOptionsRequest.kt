/*
 * Fetches app options through USER_GET_APP_OPTIONS with an empty body, reading the reply into
 * Options.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Options

class UserGetAppOptionsRequest : BaseScruffyRequest<Options>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_GET_APP_OPTIONS

    override fun createJson(json: JsonObject) {
    }

    override val responseClass: Class<Options> = Options::class.java
}
