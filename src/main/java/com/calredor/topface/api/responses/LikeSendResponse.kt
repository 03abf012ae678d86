/*
 * Describes one feed entry and its receiver profile; Gson reads the JSON keys profileReceiver and
 * feedId into user and id.
 */
package com.calredor.topface.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Only freeCoinsDatingAd, freeCoinsDating and isLocked are optional, each defaulting to null.
 */
data class LikeSendResponse(
    val freeCoinsDatingAd: FreeCoinsDatingAd? = null,
    val freeCoinsDating: FreeCoinsDating? = null,
    val isMutualPopupPossible: Boolean,
    val photosCount: Int,
    val boughtSympathy: Boolean,
    val distance: Long,
    val isLocked: Boolean? = null,
    @SerializedName("profileReceiver")
    val user: ProfileV8,
    @SerializedName("feedId")
    val id: Int,
    val type: Int,
    val created: Long,
    val target: Int,
    val unread: Boolean
)
