package com.calredor.topface.banners.providers

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.calredor.topface.App
import com.calredor.topface.banners.AbstractAdsProvider
import com.calredor.topface.banners.IAdsProvider
import com.calredor.topface.banners.IBannerAds

class FacebookProvider : AbstractAdsProvider() {

    private var adView: AdView? = null

    /**
     * Destroys only the view from the latest injection; earlier views are no longer referenced.
     */
    override fun clean(page: IBannerAds, place: Long) {
        super.clean(page, place)
        adView?.destroy()
    }

    override fun getBannerName() = "FACEBOOK"

    override fun injectBannerInner(page: IBannerAds, callbacks: IAdsProvider.IAdProviderCallbacks, place: Long): Boolean {
        page.getActivity()?.let {
            // The application context is used so the ad view does not hold the activity.
            it.applicationContext?.let { context ->
                adView = AdView(
                    context,
                    App.getAppComponent().weakStorage().facebookBannerSegmentName,
                    AdSize.BANNER_HEIGHT_50
                )
            }
        } ?: return false
        // Without an activity no new view is made, and the previous one (maybe still in a container)
        // is not added again, so there is no banner to add.
        page.getContainerForAd()?.addView(adView ?: return false)
        // Loading is skipped when no view was ever created.
        adView?.let { view ->
            view.loadAd(view.buildLoadAdConfig()?.withAdListener(object : AdListener {

                override fun onAdLoaded(ad: Ad) {
                    callbacks.onAdShow()
                }

                override fun onError(ad: Ad?, adError: AdError?) {
                    // The error code may be null when the SDK passes no error.
                    callbacks.onFailedToLoadAd(adError?.errorCode)
                }

                override fun onAdClicked(ad: Ad) {
                    callbacks.onAdClick()
                }

                override fun onLoggingImpression(ad: Ad) {
                    callbacks.onLoggingImpression()
                }

            })?.build())
        }

        // Reports success once a view is added; load results arrive later through callbacks.
        return true
    }
}
