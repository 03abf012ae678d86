/*
 * Asks the server for the Google Play product list under GOOGLEPLAY_GET_PRODUCTS and parses the
 * reply as MobileProductsResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.MobileProductsResponse

class GooglePlayGetProductsRequest : BaseScruffyRequest<MobileProductsResponse>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.GOOGLEPLAY_GET_PRODUCTS

    override val responseClass: Class<MobileProductsResponse> = MobileProductsResponse::class.java

    /**
     * Left empty because the call takes no parameters.
     */
    override fun createJson(json: JsonObject) {
    }
}
