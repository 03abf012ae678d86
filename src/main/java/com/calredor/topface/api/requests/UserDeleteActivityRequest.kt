/*
 * Calls USER_DELETE_ACTIVITY with an empty body. The reply is read as Completed, so success
 * carries no further data.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class UserDeleteActivityRequest : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_DELETE_ACTIVITY

    override fun createJson(json: JsonObject) {
    }

    override val responseClass = Completed::class.java
}
