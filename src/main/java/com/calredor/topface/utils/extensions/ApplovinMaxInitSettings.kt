package com.calredor.topface.utils.extensions

import com.calredor.topface.R

/**
 * The AppLovin MAX ad units the app shows, from its resources (like the SDK key).
 */
class ApplovinMaxInitSettings(
        val bannerAdUnitId: String = getString(R.string.applovin_max_banner_ad_unit_id),
        val interstitialAdUnitId: String = getString(R.string.applovin_max_interstitial_ad_unit_id),
        val rewardedVideoAdUnitId: String = getString(R.string.applovin_max_rewarded_video_ad_unit_id)
)
