/*
 * Fetches the user's counters through USER_GET_COUNTERS with no body fields and reads them as
 * GetCountersResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.GetCountersResponse

class UserGetCountersRequest : BaseScruffyRequest<GetCountersResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_GET_COUNTERS

    override fun createJson(json: JsonObject) {
    }

    override val responseClass = GetCountersResponse::class.java
}
