/*
 * Calls totalRecall.getStat under API version 8 and parses the reply as
 * TotalRecallGetStatResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.TotalRecallGetStatResponse

class TotalRecallGetStatRequest : BaseScruffyRequest<TotalRecallGetStatResponse>() {

    override val responseClass = TotalRecallGetStatResponse::class.java

    /**
     * No fields are added, so the call depends on nothing but its method and version.
     */
    override fun createJson(json: JsonObject) = Unit

    override val methodAndVersion = ServerApiMethod(METHOD, ServerApiMethods.API_V8)

    companion object {
        const val METHOD = "totalRecall.getStat"
    }
}
