/*
 * Builds a request that adds no fields to its JSON body and parses the reply as
 * PhotoFeedGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.PhotoFeedGetListResponse

class PhotoFeedGetListRequest : BaseScruffyRequest<PhotoFeedGetListResponse>() {

    override val methodAndVersion = ServerApiMethods.PHOTOFEED_GET_LIST

    override val responseClass = PhotoFeedGetListResponse::class.java

    override fun createJson(json: JsonObject) {}

}
