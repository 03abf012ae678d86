/*
 * Triggers SYMPATHY_BOOST_ACTIVATE with an empty body and reads the result as
 * SympathyBoostActivateResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.SympathyBoostActivateResponse

class SympathyBoostActivateRequest : BaseScruffyRequest<SympathyBoostActivateResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.SYMPATHY_BOOST_ACTIVATE

    /**
     * Nothing to send, since activation takes no arguments here.
     */
    override fun createJson(json: JsonObject) {
    }

    override val responseClass: Class<SympathyBoostActivateResponse> = SympathyBoostActivateResponse::class.java
}
