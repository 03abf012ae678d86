/*
 * Requests one page of the mutual list, limited by count and optional range values.
 */
package com.calredor.topface.requests

import android.content.Context

import org.json.JSONObject

class MutualBandGetListRequest(
    context: Context,
    private val limit: Int,
    private val form: Int? = null,
    private val to: Int? = null
) : ApiRequest(context) {

    override fun getRequestData(): JSONObject {
        return JSONObject().apply {
            put("limit", limit)
            // JSONObject.put with null removes the key, so unset bounds are left out of the body.
            put("from", form)
            put("to", to)
        }
    }

    override fun getServiceName() = "mutualBand.getList"
}
