/*
 * Sends the ad suggestion unlock call for one user: createJson writes suggestUserId into the
 * supplied JsonObject, and responseClass names Completed as the type the reply is parsed into.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class AdSuggestUnlockRequest(
    val suggestUserId: Int
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.AD_SUGGEST_UNLOCK

    override fun createJson(json: JsonObject) {
        json.addProperty("suggestUserId", suggestUserId)
    }

    override val responseClass: Class<Completed>
        get() = Completed::class.java
}
