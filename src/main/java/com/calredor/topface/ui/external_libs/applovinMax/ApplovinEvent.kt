/*
 * Turns AppLovin MAX callbacks into ApplovinEvent values made of a type (SDK, banner, interstitial
 * or rewarded video), an event code and a Bundle of extras. Callers first build the Bundle from a
 * MaxAd with getMaxAdBundle, or with getAdDisplayFailed or getUserRewarded, which extend it. They
 * then pass that Bundle to the matching factory, which only pairs it with a fixed type and event
 * code. Load failures are the exception: onAdLoadFailed picks the failure code from the type and
 * builds its own Bundle.
 */
package com.calredor.topface.ui.external_libs.applovinMax

import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.calredor.topface.ads.AdsEvent
import com.calredor.topface.utils.extensions.putNotNullInt
import com.calredor.topface.utils.extensions.putNotNullString

/**
 * Both type and event default to 0, which matches none of the constants below. Each instance
 * without an explicit extra gets its own new empty Bundle. Bundle does not override equals, so two
 * events count as equal only when they share the same Bundle instance.
 */
data class ApplovinEvent(
        @Companion.ApplovinType override val type: Int = 0,
        @Companion.ApplovinEventType override val event: Int = 0,
        override val extra: Bundle = Bundle()
) : AdsEvent(type, event, extra) {

    companion object {
        /**
         * The two annotations only mark which Int parameters take the type constants and which
         * take the event constants. Runtime retention keeps the marks readable by reflection.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ApplovinType

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ApplovinEventType

        /** Types of events */
        const val COMMON_TYPE = 1
        const val BANNER_VIEW_TYPE = 2
        const val INTERSTITIAL_TYPE = 3
        const val REWARDED_VIDEO_TYPE = 4

        /**
         * Event codes are distinct across the banner, interstitial and rewarded video groups. The
         * event value alone therefore identifies the callback even without the type. Numeric order
         * does not follow declaration order here.
         */
        const val BANNER_ON_AD_CLICKED = 1
        const val BANNER_ON_AD_COLLAPSED = 2
        const val BANNER_ON_AD_EXPANDED = 5
        const val BANNER_ON_AD_HIDDEN = 6
        const val BANNER_ON_AD_DISPLAY_FAILED = 3
        const val BANNER_ON_AD_LOAD_FAILED = 7
        const val BANNER_ON_AD_LOADED = 8
        const val BANNER_ON_AD_DISPLAYED = 4

        const val INTERSTITIAL_ON_AD_LOAD_FAILED = 9
        const val INTERSTITIAL_ON_AD_CLICKED = 10
        const val INTERSTITIAL_ON_AD_DISPLAYED = 11
        const val INTERSTITIAL_ON_AD_LOADED = 12
        const val INTERSTITIAL_ON_AD_HIDDEN = 13
        const val INTERSTITIAL_ON_AD_DISPLAY_FAILED = 14
        const val INTERSTITIAL_ON_AD_START_PRELOAD = 15

        const val REWARDED_VIDEO_ON_AD_HIDDEN = 23
        const val REWARDED_VIDEO_ON_AD_CLICKED = 17
        const val REWARDED_VIDEO_ON_AD_LOADED = 22
        const val REWARDED_VIDEO_ON_AD_LOAD_FAILED = 16
        const val REWARDED_VIDEO_ON_AD_DISPLAYED = 18
        const val REWARDED_VIDEO_ON_USER_REWARDED = 20
        const val REWARDED_VIDEO_ON_AD_DISPLAY_FAILED = 24
        const val REWARDED_VIDEO_ON_AD_START_PRELOAD = 25

        /** Auxiliary events */
        const val SDK_INIT_SUCCESSFUL = -2
        const val SDK_START_INIT = -1

        /** Bundle Extra Data */
        const val ERROR_CODE = "ApplovinEvent.Extra.ErrorCode"
        const val AMOUNT = "ApplovinEvent.Extra.Amount"

        /** MaxAd Bundle Data */
        const val AD_FORMAT_LABEL = "ApplovinEvent.Extra.AdFormatLabel"
        const val AD_SIZE_HEIGHT = "ApplovinEvent.Extra.AdSizeHeight"
        const val AD_SIZE_WIDTH = "ApplovinEvent.Extra.AdSizeWidth"
        const val AD_UNIT_ID = "ApplovinEvent.Extra.AdUnitId"
        const val NETWORK_NAME = "ApplovinEvent.Extra.NetworkName"
        const val WATERFALL_NAME = "ApplovinEvent.Extra.WaterfallName"
        const val AD_LATENCY = "ApplovinEvent.Extra.Latency"

        /**
         * SDK lifecycle events carry an empty extra Bundle.
         */
        fun onSdkStartInit() = ApplovinEvent(COMMON_TYPE, SDK_START_INIT)

        fun onSdkInitSuccessful() = ApplovinEvent(COMMON_TYPE, SDK_INIT_SUCCESSFUL)

        fun onBannerAdDisplayed(bundle: Bundle) = ApplovinEvent(BANNER_VIEW_TYPE, BANNER_ON_AD_DISPLAYED, extra = bundle)

        fun onBannerAdClicked(bundle: Bundle) = ApplovinEvent(BANNER_VIEW_TYPE, BANNER_ON_AD_CLICKED, extra = bundle)

        fun onBannerAdCollapsed(bundle: Bundle) = ApplovinEvent(BANNER_VIEW_TYPE, BANNER_ON_AD_COLLAPSED, extra = bundle)

        fun onBannerAdDisplayFailed(bundle: Bundle) = ApplovinEvent(BANNER_VIEW_TYPE, BANNER_ON_AD_DISPLAY_FAILED, extra = bundle)

        fun onBannerAdExpanded(bundle: Bundle) = ApplovinEvent(BANNER_VIEW_TYPE, BANNER_ON_AD_EXPANDED, extra = bundle)

        fun onBannerAdHidden(bundle: Bundle) = ApplovinEvent(BANNER_VIEW_TYPE, BANNER_ON_AD_HIDDEN, extra = bundle)

        fun onBannerAdLoaded(bundle: Bundle) = ApplovinEvent(BANNER_VIEW_TYPE, BANNER_ON_AD_LOADED, extra = bundle)

        /**
         * No MaxError is passed here, so the bundle never gets the waterfall fields and carries
         * only the ad unit id and the error code.
         */
        fun onBannerAdLoadFailed(adUnitId: String?, errorCode: Int) =
                onAdLoadFailed(BANNER_VIEW_TYPE, adUnitId, errorCode)

        fun onInterstitialAdClicked(bundle: Bundle) = ApplovinEvent(INTERSTITIAL_TYPE, INTERSTITIAL_ON_AD_CLICKED, extra = bundle)

        fun onInterstitialAdHidden(bundle: Bundle) = ApplovinEvent(INTERSTITIAL_TYPE, INTERSTITIAL_ON_AD_HIDDEN, extra = bundle)

        fun onInterstitialAdDisplayed(bundle: Bundle) = ApplovinEvent(INTERSTITIAL_TYPE, INTERSTITIAL_ON_AD_DISPLAYED, extra = bundle)

        fun onInterstitialAdDisplayFailed(bundle: Bundle) = ApplovinEvent(INTERSTITIAL_TYPE, INTERSTITIAL_ON_AD_DISPLAY_FAILED, extra = bundle)

        /**
         * Preload events carry no ad data, because no MaxAd exists yet.
         */
        fun onInterstitialAdStartPreload() = ApplovinEvent(INTERSTITIAL_TYPE, INTERSTITIAL_ON_AD_START_PRELOAD)

        fun onInterstitialAdLoaded(bundle: Bundle) = ApplovinEvent(INTERSTITIAL_TYPE, INTERSTITIAL_ON_AD_LOADED, extra = bundle)

        fun onInterstitialAdLoadFailed(adUnitId: String?, errorCode: Int, error: MaxError?) =
                onAdLoadFailed(INTERSTITIAL_TYPE, adUnitId, errorCode, error)

        fun onRewardedVideoAdClicked(bundle: Bundle) = ApplovinEvent(REWARDED_VIDEO_TYPE, REWARDED_VIDEO_ON_AD_CLICKED, extra = bundle)

        fun onRewardedVideoAdDisplayFailed(bundle: Bundle) = ApplovinEvent(REWARDED_VIDEO_TYPE, REWARDED_VIDEO_ON_AD_DISPLAY_FAILED, extra = bundle)

        fun onRewardedVideoAdHidden(bundle: Bundle) = ApplovinEvent(REWARDED_VIDEO_TYPE, REWARDED_VIDEO_ON_AD_HIDDEN, extra = bundle)

        fun onRewardedVideoAdDisplayed(bundle: Bundle) = ApplovinEvent(REWARDED_VIDEO_TYPE, REWARDED_VIDEO_ON_AD_DISPLAYED, extra = bundle)

        fun onRewardedVideoAdLoaded(bundle: Bundle) = ApplovinEvent(REWARDED_VIDEO_TYPE, REWARDED_VIDEO_ON_AD_LOADED, extra = bundle)

        fun onRewardedVideoAdLoadFailed(adUnitId: String?, errorCode: Int, error: MaxError?) =
                onAdLoadFailed(REWARDED_VIDEO_TYPE, adUnitId, errorCode, error)

        /**
         * Maps the ad type to its own load-failure code, and any other type yields event 0. For
         * example, onAdLoadFailed(INTERSTITIAL_TYPE, "u", 204, null) returns type 3 with event 9.
         * Its Bundle gets AD_UNIT_ID "u" passed to putNotNullString, null waterfall values, and
         * ERROR_CODE 204.
         */
        fun onAdLoadFailed(@ApplovinType type: Int, adUnitId: String?, errorCode: Int, error: MaxError? = null): ApplovinEvent {
            val event = when (type) {
                BANNER_VIEW_TYPE -> BANNER_ON_AD_LOAD_FAILED
                INTERSTITIAL_TYPE -> INTERSTITIAL_ON_AD_LOAD_FAILED
                REWARDED_VIDEO_TYPE -> REWARDED_VIDEO_ON_AD_LOAD_FAILED
                else -> 0
            }
            return ApplovinEvent(type, event, Bundle().apply {
                putNotNullString(AD_UNIT_ID, adUnitId)
                // On failure the network name comes from the waterfall's loaded ad, not from a
                // MaxAd, since no ad was delivered.
                putNotNullString(NETWORK_NAME, error?.waterfall?.loadedAd?.networkName)
                putNotNullString(WATERFALL_NAME, error?.waterfall?.name)
                // latencyMillis is a Long and is narrowed with toInt before storing.
                putNotNullInt(AD_LATENCY, error?.waterfall?.latencyMillis?.toInt())
                // ERROR_CODE is stored with plain putInt, so it is set on every failure event
                // whatever the other fields hold.
                putInt(ERROR_CODE, errorCode)
            })
        }

        fun onRewardedVideoAdStartPreload() = ApplovinEvent(REWARDED_VIDEO_TYPE, REWARDED_VIDEO_ON_AD_START_PRELOAD)

        fun onRewardedVideoUserRewarded(bundle: Bundle) = ApplovinEvent(REWARDED_VIDEO_TYPE, REWARDED_VIDEO_ON_USER_REWARDED, extra = bundle)

        /**
         * Every field is read through safe calls, so a null ad, format, size or waterfall yields
         * null instead of throwing. How null is stored is left to putNotNullString and
         * putNotNullInt.
         */
        fun getMaxAdBundle(ad: MaxAd?): Bundle {
            return Bundle().apply {
                putNotNullString(AD_FORMAT_LABEL, ad?.format?.label)
                putNotNullInt(AD_SIZE_HEIGHT, ad?.format?.size?.height)
                putNotNullInt(AD_SIZE_WIDTH, ad?.format?.size?.width)
                putNotNullString(AD_UNIT_ID, ad?.adUnitId)
                putNotNullString(NETWORK_NAME, ad?.networkName)
                putNotNullString(WATERFALL_NAME, ad?.waterfall?.name)
                putNotNullInt(AD_LATENCY, ad?.waterfall?.latencyMillis?.toInt())
            }
        }

        fun getAdDisplayFailed(ad: MaxAd?, errorCode: Int): Bundle {
            // Reuses the ad fields and adds ERROR_CODE with plain putInt, so the code is always
            // present.
            return getMaxAdBundle(ad).apply {
                putInt(ERROR_CODE, errorCode)
            }
        }

        fun getUserRewarded(ad: MaxAd?, reward: MaxReward?): Bundle {
            return getMaxAdBundle(ad).apply {
                // A null reward leaves the plain ad bundle. Otherwise AMOUNT is added, and
                // AD_FORMAT_LABEL is overwritten with the reward's label in place of the ad format
                // label.
                reward?.let{
                    putInt(AMOUNT, reward.amount)
                    putString(AD_FORMAT_LABEL, reward.label)
                }
            }
        }
    }
}
