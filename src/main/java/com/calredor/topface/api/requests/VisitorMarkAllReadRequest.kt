/*
 * Calls the VISITOR_MARK_ALL_READ server method with no parameters and expects a Completed reply.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class VisitorMarkAllReadRequest : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.VISITOR_MARK_ALL_READ

    override val responseClass: Class<Completed> = Completed::class.java

    /**
     * Left empty because this call sends no fields. The body stays as the base class supplied it.
     */
    override fun createJson(json: JsonObject) {
    }
}
