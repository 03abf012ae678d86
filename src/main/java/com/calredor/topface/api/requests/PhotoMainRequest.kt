/*
 * Sends one photoId for the set-main call and parses the reply as Completed. Error replies use
 * PhotoSetMainApiError, which overrides the errorClass inherited from BaseScruffyRequest.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.responses.PhotoSetMainApiError

class PhotoMainRequest(val photoId: Int) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.PHOTO_SET_MAIN

    override val errorClass = PhotoSetMainApiError::class.java

    override fun createJson(json: JsonObject) {
        json.apply {
            addProperty("photoId", photoId)
        }
    }

    override val responseClass = Completed::class.java

}
