/*
 * Marks all admirations as read with one call that takes no arguments; createJson adds nothing, so
 * the body carries no fields of its own.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AdmirationMarkAllReadRequest : BaseScruffyRequest<Completed>() {

    override fun createJson(json: JsonObject) {
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ADMIRATION_MARK_ALL_READ
}
