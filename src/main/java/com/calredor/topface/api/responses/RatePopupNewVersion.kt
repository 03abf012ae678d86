package com.calredor.topface.api.responses

/**
 * When to ask the user to rate the app: after sessionLikeCount likes in a session (0: never), and
 * again badRateTimeout or notNowTimeout minutes after a low rate or a "not now".
 */
data class RatePopupNewVersion(
        val enabled: Boolean = false,
        val sessionLikeCount: Int = 0,
        val badRateTimeout: Long = 0,
        val notNowTimeout: Long = 0
)
