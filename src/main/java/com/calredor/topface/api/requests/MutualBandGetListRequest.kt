/*
 * Builds a MUTUAL_BAND_GET_LIST request by copying from, to and limit out of the params object
 * through addPropertyIfCan, with MutualBandGetListResponse as the response type.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.MutualBandGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class MutualBandGetListRequest(val params: MutualBandGetListRequestParams)
    : BaseScruffyRequest<MutualBandGetListResponse>() {

    override val methodAndVersion = ServerApiMethods.MUTUAL_BAND_GET_LIST

    override fun createJson(json: JsonObject) {
        // The key names match the params property names, so renaming a key here changes what the
        // server receives.
        json.addPropertyIfCan("from", params.from)
        json.addPropertyIfCan("to", params.to)
        json.addPropertyIfCan("limit", params.limit)
    }


    override val responseClass: Class<MutualBandGetListResponse> = MutualBandGetListResponse::class.java
}
