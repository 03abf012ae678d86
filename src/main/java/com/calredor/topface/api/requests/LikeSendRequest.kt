/*
 * Builds the like-send request from the target user, an optional place and a photo id. Creating
 * the object also clears that user's suspicious flag in the app-wide cache. The response is parsed
 * as LikeSendResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.App
import com.calredor.topface.api.RequestFieldValues
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.LikeSendResponse

class LikeSendRequest(
        val userId: Int,
        @param:RequestFieldValues.Place val place: Int = -1,
        val photoId: Int?
) : BaseScruffyRequest<LikeSendResponse>() {

    override val methodAndVersion: ServerApiMethod

    init {
        // This runs when the request is built, not when it is sent, so a request that is built but
        // never sent still clears the flag.
        App.getAppComponent().suspiciousUserCache().setUserIsSuspicious(userId, false)
        methodAndVersion = ServerApiMethods.LIKE_SEND
    }

    override fun createJson(json: JsonObject) {
        json.addProperty("userId", userId)
        @RequestFieldValues.Place
        val place = this.place
        // -1 means the place is not set
        if (place != -1) {
            json.addProperty("place", place)
        }
        // Unlike place, photoId is always written. Gson stores a null photoId as JSON null instead
        // of leaving the key out.
        json.addProperty("photoId", photoId)
    }

    override val responseClass: Class<LikeSendResponse> =
            LikeSendResponse::class.java
}
