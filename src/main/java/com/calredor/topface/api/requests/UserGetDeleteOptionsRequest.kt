/*
 * Asks USER_GET_DELETE_OPTIONS for the options tied to deletion with an empty body, reading
 * DeleteOptionsResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.DeleteOptionsResponse

class UserGetDeleteOptionsRequest : BaseScruffyRequest<DeleteOptionsResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_GET_DELETE_OPTIONS

    override fun createJson(json: JsonObject) {
    }

    override val responseClass = DeleteOptionsResponse::class.java
}
