/*
 * Builds the account-deletion request, expecting a Completed reply. createJson sends the forever
 * flag, a numeric reason and an optional free-text message, and the companion lists reason codes 1
 * to 5 for the DeleteReason lint check.
 */
package com.calredor.topface.api.requests

import androidx.annotation.IntDef
import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed

class ProfileDeleteRequest(
    private val mReason: Int,
    private val mMessage: String?,
    private val mForever: Boolean
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_DELETE
    override val responseClass: Class<Completed> get() = Completed::class.java

    override fun createJson(json: JsonObject) {
        json.addProperty("forever", mForever)
        json.addProperty("reason", mReason)
        // A null message is stored as a JsonNull member, so the key is still present in the
        // JsonObject.
        json.addProperty("message", mMessage)
    }

    companion object {
        const val DELETE_REASON_FAMILY = 1
        const val DELETE_REASON_RATING = 2
        const val DELETE_REASON_AFFRONT = 3
        const val DELETE_REASON_ADS = 4
        const val DELETE_REASON_OTHER = 5

        /**
         * Source-only retention: the check applies to annotated call sites in the IDE and lint,
         * not at runtime.
         */
        @IntDef(DELETE_REASON_FAMILY, DELETE_REASON_RATING, DELETE_REASON_AFFRONT, DELETE_REASON_ADS, DELETE_REASON_OTHER)
        @Retention(AnnotationRetention.SOURCE)
        annotation class DeleteReason
    }
}
