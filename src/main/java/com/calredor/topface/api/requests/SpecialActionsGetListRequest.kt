/*
 * Fetches the special actions list through OFFER_LIST_GET_LIST with an empty body and reads the
 * reply as SpecialActionsResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.SpecialActionsResponse

class SpecialActionsGetListRequest : BaseScruffyRequest<SpecialActionsResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.OFFER_LIST_GET_LIST
    override val responseClass: Class<SpecialActionsResponse> = SpecialActionsResponse::class.java
    /**
     * No parameters, so the JSON object is left untouched.
     */
    override fun createJson(json: JsonObject) {}
}
