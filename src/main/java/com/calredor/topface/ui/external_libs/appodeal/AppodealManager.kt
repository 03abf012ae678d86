/*
 * Implements the IAds contract without acting on any ads. Every lifecycle, show, hide and preload
 * call returns at once with no effect. Each event observable emits one AppodealEvent and then
 * completes. Every availability and preload check reports false. Callers can subscribe and call in
 * any order, and nothing changes state.
 */
package com.calredor.topface.ui.external_libs.appodeal

import android.app.Activity

import com.calredor.topface.ads.AdsEvent
import com.calredor.topface.ads.IAds
import com.calredor.topface.banners.IBannerAds

import io.reactivex.Observable

class AppodealManager : IAds {
    override fun init(activity: Activity) {

    }

    /**
     * A new AppodealEvent is built each time this method is called. Every subscriber to the
     * returned Observable gets that same instance, followed right away by completion; the two
     * observables below behave the same way.
     */
    override fun getInterstitialObservable(): Observable<out AdsEvent> {
        return Observable.just(AppodealEvent())
    }

    override fun getRewardedVideoObservable(): Observable<out AdsEvent> {
        return Observable.just(AppodealEvent())
    }

    override fun getBannerObservable(): Observable<out AdsEvent> {
        return Observable.just(AppodealEvent())
    }

    override fun showInterstitial(activity: Activity, place: Long, showPreloadedOnly: Boolean) {

    }

    override fun onResume(activity: Activity) {

    }

    override fun onPause(activity: Activity) {

    }

    override fun onStop(activity: Activity) {

    }

    override fun showRewardedVideo(activity: Activity, rewardedVideoPlace: String, place: Long, showPreloadedOnly: Boolean) {

    }

    override fun showBanner(activity: Activity, page: IBannerAds, place: Long) {

    }

    override fun hideBanner(activity: Activity, place: Long) {

    }

    /**
     * This check and the three below always return false, so no interstitial or rewarded video is
     * ever reported as ready or preloaded.
     */
    override fun isInterstitialAvailable() = false

    override fun isInterstitialPreloaded() = false

    override fun isRewardedVideoAvailable() = false

    override fun isRewardedVideoPreloaded() = false

    override fun preloadAd(adsType: String, activity: Activity) {

    }
}
