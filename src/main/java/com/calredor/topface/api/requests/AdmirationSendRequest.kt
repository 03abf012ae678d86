/*
 * Sends an admiration to one user, optionally with a place and a photo id, and parses the reply as
 * AdmirationSendResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.App
import com.calredor.topface.api.RequestFieldValues
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AdmirationSendResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class AdmirationSendRequest(
    val userId: Int, @RequestFieldValues.Place val place: Int = -1, val photoId: Int? = null
) : BaseScruffyRequest<AdmirationSendResponse>() {

    /**
     * Building the request, even if it is never sent, marks the user as not suspicious in the
     * cache taken from the app component.
     */
    init {
        App.getAppComponent().suspiciousUserCache().setUserIsSuspicious(userId, false)
    }

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ADMIRATION_SEND

    override fun createJson(json: JsonObject) {
        // -1 is the default and stands for no place, so "place" is written only when a caller
        // passes one; for example place 3 adds "place": 3.
        if (place != -1) {
            json.addProperty("place", place)
        }
        json.addPropertyIfCan("photoId", photoId)
        json.addProperty("userId", userId)
    }

    override val responseClass: Class<AdmirationSendResponse>
        get() = AdmirationSendResponse::class.java
}
