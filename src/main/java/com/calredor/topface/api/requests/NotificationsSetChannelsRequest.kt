/*
 * Sends a NotificationsChannelsSettings instance to the NOTIFICATIONS_SET_CHANNELS method and
 * parses the reply as Completed. createJson copies all eight fields into the given JsonObject,
 * each under a key matching its field name.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class NotificationsSetChannelsRequest(private val mData: NotificationsChannelsSettings) :
    BaseScruffyRequest<Completed>() {

    override fun createJson(json: JsonObject) {
        // Gson's addProperty writes a null Int or Boolean as JSON null instead of skipping the
        // key, so unset settings still appear in the body.
        json.addProperty("notificationState", mData.notificationState)
        json.addProperty("newMessages", mData.newMessages)
        json.addProperty("newMatches", mData.newMatches)
        json.addProperty("newLikes", mData.newLikes)
        json.addProperty("other", mData.other)
        json.addProperty("newAnonMessage", mData.newAnonMessage)
        json.addProperty("newSuggestedUser", mData.newSuggestedUser)
        json.addProperty("newSympBoost", mData.newSympBoost)
    }

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.NOTIFICATIONS_SET_CHANNELS

    override val responseClass: Class<Completed> = Completed::class.java
}
