/*
 * Fetches common banner settings through banner.getCommon under API version 8, sending the
 * caller's start number as a JSON number and parsing the reply as AdsSettings.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.data.AdsSettings

class BannerSettingsRequest(private val startNumber: Long) : BaseScruffyRequest<AdsSettings>() {

    override val responseClass = AdsSettings::class.java

    override fun createJson(json: JsonObject) {
        json.addProperty("startNumber", startNumber)
    }

    override val methodAndVersion = ServerApiMethod("banner.getCommon", ServerApiMethods.API_V8)
}
