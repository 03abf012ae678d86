/*
 * Declares calls that show interstitial or rewarded video ads for a numeric place. Because the ad
 * type's default sits mid-list, callers that omit it must name showPreloadedOnly.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.ads.AdsManager

interface IAdsProvider {
    fun showInterstitial(
        place: Long,
        @AdsManager.Companion.AdsType type: String = "APPLOVIN_MAX",
        showPreloadedOnly: Boolean
    )

    fun showRewardedVideo(
        rewardedVideoPlace: String,
        place: Long,
        @AdsManager.Companion.AdsType type: String = "APPLOVIN_MAX",
        showPreloadedOnly: Boolean
    )
}
