/*
 * Holds the four values that AdTrackRequest sends; only adNetwork may be null.
 */
package com.calredor.topface.api.requests

import com.calredor.topface.ads.AdsManager

data class AdTrackRequestData(
    @AdsManager.Companion.AdsType
    val network: String,
    @AdsManager.Companion.AdType
    val adType: String,
    val place: Long,
    val adNetwork: String?,
)
