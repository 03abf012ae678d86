/*
 * Requests likes access of a given kind, named by the companion constants coins and ad. The kind
 * is sent as the single type field, and the reply is typed Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class BuyLikesAccessRequest(
        @BuyLikesAccess
        val buyLikesAccess: String
) : BaseScruffyRequest<Completed>() {

    companion object {
        const val UNLOCK_LIKES_COINS_TYPE = "coins"
        const val UNLOCK_LIKES_AD_TYPE = "ad"

        /**
         * A marker annotation with runtime retention and no members. It does not change the
         * string, which is written to the body exactly as given.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class BuyLikesAccess
    }

    override val methodAndVersion = ServerApiMethods.LIKE_BUY_ACCESS

    override fun createJson(json: JsonObject) {
        json.addProperty("type", buyLikesAccess)
    }

    override val responseClass: Class<Completed> = Completed::class.java
}
