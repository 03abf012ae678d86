/*
 * Builds the fullscreen banner request, sending the constructor's startNumber as the only JSON
 * field and having the base request parse the reply as AdsSettings.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.data.AdsSettings

/**
 * startNumber is fixed when the request is built, so each different start value needs a new
 * instance.
 */
class BannerGetFullscreenRequest(private val startNumber: Long) : BaseScruffyRequest<AdsSettings>() {

    companion object {
        const val TAG = "BannerGetFullscreenRequest"
    }

    override val methodAndVersion: ServerApiMethod get() {
        return ServerApiMethods.BANNER_GET_FULL_SCREEN
    }

    override fun createJson(json: JsonObject) {
        json.addProperty("startNumber", startNumber)
    }

    override val responseClass: Class<AdsSettings> get() {
        return AdsSettings::class.java
    }
}
