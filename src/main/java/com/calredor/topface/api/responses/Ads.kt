/*
 * Ad settings model in which every field has a default. Building it with no arguments gives an
 * empty bonus list, an empty id and a zero frequency.
 */
package com.calredor.topface.api.responses

import kotlin.annotation.AnnotationTarget

data class Ads(
        val adsWithBonus: List<String> = emptyList(),
        val adUniqueId: String = "",
        val freeLikeFrequency: Int = 0
) {
        companion object {
                const val REWARDED_VIDEO_FOR_SUGGESTED_USER = "suggestedUser"
                const val REWARDED_VIDEO_FOR_SYMPATHY_UNLOCK = "sympathyUnlock"
                const val REWARDED_VIDEO_FOR_OFFER_LIST = "offerList"
                const val REWARDED_VIDEO_FOR_FREE_LIKE = "freeLike"

                /**
                 * Type-use annotation with runtime retention, so reflection can read it where it
                 * is applied.
                 */
                @Retention(AnnotationRetention.RUNTIME)
                @Target(AnnotationTarget.TYPE)
                annotation class AdBonusGroup
        }
}
