/*
 * Writes a ModerationComplainData into the JSON body of a MODERATION_COMPLAIN request, with
 * Completed as the response type.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class ModerationComplainRequest(
    val data: ModerationComplainData
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.MODERATION_COMPLAIN

    override fun createJson(json: JsonObject) {
        // Optional fields are added only when they are non-null, so a missing value leaves out the
        // key entirely.
        data.feedId?.let { json.addProperty("feedId", it) }
        data.photoId?.let { json.addProperty("photoId", it) }
        data.descr?.let { json.addProperty("descr", it) }

        json.addProperty("targetId", data.targetId)
        // Enum codes are 1-based: PHOTO (ordinal 1) is sent as 2 and SPAM (ordinal 6) as 7, so
        // reordering either enum changes the wire values.
        json.addProperty("classId", data.classId.ordinal + 1)
        json.addProperty("type", data.type.ordinal + 1)
    }


    override val responseClass: Class<Completed> = Completed::class.java
}
