/*
 * Asks the server to bookmark one user. createJson sends only the userId given to the constructor,
 * and the reply is typed ApiUserListItem.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.ApiUserListItem

class BookmarkAddRequest(val userId: Int) : BaseScruffyRequest<ApiUserListItem>() {

    override val methodAndVersion = ServerApiMethods.BOOKMARK_ADD

    override fun createJson(json: JsonObject) {
        json.addProperty("userId", userId)
    }

    override val responseClass: Class<ApiUserListItem> = ApiUserListItem::class.java
}
