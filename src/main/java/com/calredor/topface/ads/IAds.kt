/*
 * Contract for an ad provider: it exposes separate event streams for banners, rewarded video and
 * interstitials, preloads and shows each format for an Activity, reports whether each is available
 * or preloaded, and is driven by the Activity lifecycle through init, onStop, onPause and
 * onResume.
 */
package com.calredor.topface.ads

import android.app.Activity
import com.calredor.topface.ads.AdsManager.Companion.AdType
import com.calredor.topface.banners.IBannerAds
import io.reactivex.Observable

interface IAds {

    fun getBannerObservable(): Observable<out AdsEvent>

    fun getRewardedVideoObservable(): Observable<out AdsEvent>

    fun getInterstitialObservable(): Observable<out AdsEvent>

    fun preloadAd(@AdType adsType: String, activity: Activity)

    /**
     * place defaults to 999L here and in the rewarded-video, banner show and hide methods.
     */
    fun showInterstitial(activity: Activity, place: Long = 999L, showPreloadedOnly: Boolean)

    fun isInterstitialAvailable(): Boolean

    fun isInterstitialPreloaded(): Boolean

    fun showRewardedVideo(
        activity: Activity,
        rewardedVideoPlace: String,
        place: Long = 999L,
        showPreloadedOnly: Boolean
    )

    fun isRewardedVideoAvailable(): Boolean

    fun isRewardedVideoPreloaded(): Boolean

    fun showBanner(activity: Activity, page: IBannerAds, place: Long = 999L)

    fun hideBanner(activity: Activity, place: Long = 999L)

    fun init(activity: Activity)

    fun onStop(activity: Activity)

    fun onPause(activity: Activity)

    fun onResume(activity: Activity)
}
