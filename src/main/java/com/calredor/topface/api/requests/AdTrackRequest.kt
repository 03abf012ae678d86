/*
 * Reports one ad event to the server. Each field of the wrapped AdTrackRequestData is copied into
 * the JSON body under its own key, and the reply is read as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import java.util.Locale

class AdTrackRequest(private val mData: AdTrackRequestData) : BaseScruffyRequest<Completed>() {

    companion object {
        const val NETWORK_APPODEAL = "appodeal"
        const val NETWORK_APPLOVIN_MAX = "applovin"
    }

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.AD_TRACK

    override fun createJson(json: JsonObject) {
        json.run {
            // The network name is lowercased with the device's default locale before it is sent;
            // the two constants above are already lowercase, so they pass unchanged.
            addProperty("network", mData.network.lowercase(Locale.getDefault()))
            addProperty("adType", mData.adType)
            addProperty("place", mData.place)
            addProperty("adNetwork", mData.adNetwork)
        }
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java
}
