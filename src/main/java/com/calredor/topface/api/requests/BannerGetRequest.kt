/*
 * Builds the plain banner request, which has the same body and response type as the fullscreen
 * variant and differs only in the server method it names.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.data.AdsSettings

/**
 * startNumber is sent as-is as a JSON number under the startNumber key.
 */
class BannerGetRequest(private val startNumber: Long) : BaseScruffyRequest<AdsSettings>() {
    override val methodAndVersion: ServerApiMethod get() {
        return ServerApiMethods.BANNER_GET
    }

    override fun createJson(json: JsonObject) {
        json.addProperty("startNumber", startNumber)
    }

    override val responseClass: Class<AdsSettings> get() {
        return AdsSettings::class.java
    }
}
