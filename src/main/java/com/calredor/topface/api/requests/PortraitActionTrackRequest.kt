/*
 * Builds a server request that tracks a named action on a portrait, expecting a Completed reply.
 * The constructor values are written into the outgoing JSON by createJson under the server's field
 * names.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class PortraitActionTrackRequest(
    private val mAction: String,
    private val mUid: Int?,
    private val mTime: Int?
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.ACTION_TRACK
    override val responseClass: Class<Completed> get() = Completed::class.java

    override fun createJson(json: JsonObject) {
        json.addProperty("name", mAction)
        // A null mUid or mTime becomes a JsonNull member in the JsonObject rather than being left
        // out.
        json.addProperty("viewedUserId", mUid)
        json.addProperty("photoAdmirationTime", mTime)
    }
}
