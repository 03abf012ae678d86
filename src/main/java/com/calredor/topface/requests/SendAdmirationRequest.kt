/*
 * Sends an admiration to a user from a given screen place, optionally tied to one photo.
 */
package com.calredor.topface.requests

import android.content.Context

import com.calredor.topface.App
import com.calredor.topface.api.RequestFieldValues

import org.json.JSONObject

class SendAdmirationRequest @JvmOverloads constructor(
    context: Context,
    val userId: Int,
    @param:RequestFieldValues.Place val mPlace: Int,
    val mPhotoId: Int? = null
) : ApiRequest(context) {

    companion object {
        const val SERVICE_NAME = "admiration.send"
    }

    //при отправке восхищения сразу убираем пользователя из подозрительных
    init {
        // This runs on construction, so the flag is cleared even if the request is never executed.
        App.getAppComponent().suspiciousUserCache().setUserIsSuspicious(userId, false)
    }

    override fun getRequestData() = JSONObject().apply {
        put("userId", userId)
        put("place", mPlace)
        // Without a photo id, the key is left out entirely.
        if (mPhotoId != null) {
            put("photoId", mPhotoId)
        }
    }

    override fun getServiceName() = SERVICE_NAME
}
