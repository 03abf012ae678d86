/*
 * Builds the request that records a user's privacy-policy answer, expecting a Completed reply.
 * createJson sends whether the user is from the EU and the place where the answer was given, and
 * the companion defines the allowed place codes.
 */
package com.calredor.topface.api.requests

import androidx.annotation.IntDef
import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class PrivacyPolicyRequest(
    private val mFromEu: Boolean,
    private val mPlace: Int
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_SET_PRIVACY
    override val responseClass: Class<Completed> get() = Completed::class.java

    override fun createJson(json: JsonObject) {
        // mFromEu is sent as a JSON boolean, not as 0 or 1.
        json.addProperty("fromEu", mFromEu)
        json.addProperty("place", mPlace)
    }

    /**
     * The place codes are not consecutive; for example PLACE_AUTH is sent as 6, so new codes must
     * match the server's numbering and not the order here.
     */
    companion object {
        const val PLACE_UNDEFINED = 0
        const val PLACE_DIALOG = 2
        const val PLACE_AUTH = 6

        @IntDef(PLACE_UNDEFINED, PLACE_DIALOG, PLACE_AUTH)
        @Retention(AnnotationRetention.SOURCE)
        annotation class PrivacyPolicyPlace
    }
}
