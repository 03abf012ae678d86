/*
 * Fetches one page of a user's photo album starting at offset, and parses the reply as
 * PhotoGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.PhotoGetListResponse
import com.calredor.topface.ui.fragments.profile.enhanced.AlbumLoadController

class AlbumRequest(
    val userId: Int, val offset: Int, type: Int = 0, val forLeaders: Boolean? = null
) : BaseScruffyRequest<PhotoGetListResponse>() {

    /**
     * The type constructor argument is used only to build this controller, whose value becomes the
     * request's "limit".
     */
    private val mAlbumLoadController = AlbumLoadController(type)

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.PHOTO_GET_LIST

    override fun createJson(json: JsonObject) {
        json.run {
            // "limit" is written only when itemsLimitByConnectionType is non-null; otherwise the
            // key is left out of the body.
            if (mAlbumLoadController.itemsLimitByConnectionType != null) {
                addProperty("limit", mAlbumLoadController.itemsLimitByConnectionType)
            }
            // forLeaders is written only when given, so the default null leaves the key out.
            if (forLeaders != null) {
                addProperty("forLeaders", forLeaders)
            }
            addProperty("userId", userId)
            addProperty("offset", offset)
        }
    }

    override val responseClass: Class<PhotoGetListResponse>
        get() = PhotoGetListResponse::class.java
}
