/*
 * Requests the list of services sold for coins. The body has no fields, and the reply is read as
 * ServiceForCoinsGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.ServiceForCoinsGetListResponse

class ServiceForCoinsGetListRequest : BaseScruffyRequest<ServiceForCoinsGetListResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.SERVICE_FOR_COINS_GET_LIST
    override val responseClass: Class<ServiceForCoinsGetListResponse> = ServiceForCoinsGetListResponse::class.java
    /**
     * Leaves the passed JSON object unchanged, since this request takes no parameters.
     */
    override fun createJson(json: JsonObject) {}
}
