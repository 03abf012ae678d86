/*
 * Event carrying the name of a referral service; the annotation on the constructor parameter
 * limits that name to the eight constants below.
 */
package com.calredor.topface.api.responses

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class ReferralAssociatedEvent(
    @ReferralServicesName val serviceName: String
) {
    companion object {

        const val AD_WORDS = "AdWords"
        const val AFFISE = "Affise"
        const val BRANCH = "Branch"
        const val KOCHAVA = "Kochava"
        const val FACEBOOK = "Facebook"
        const val TIK_TOK = "TikTok"
        const val MY_TARGET = "MyTarget"
        const val SNAP_CHAT = "SnapChat"

        /**
         * StringDef only drives lint checks on values passed in code, so any string can still be
         * stored at runtime, for example from parsed data.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @StringDef(AD_WORDS, AFFISE, BRANCH, KOCHAVA, FACEBOOK, TIK_TOK, MY_TARGET, SNAP_CHAT)
        annotation class ReferralServicesName
    }
}
