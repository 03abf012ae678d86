/*
 * Activates one special action, chosen by its type number, through OFFER_LIST_ACTIVATE. It sends
 * only that number and reads a Completed reply.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class SpecialActionsActivateRequest(private val mType: Int) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.OFFER_LIST_ACTIVATE

    override fun createJson(json: JsonObject) {
        json.addProperty("type", mType)
    }

    override val responseClass = Completed::class.java
}
