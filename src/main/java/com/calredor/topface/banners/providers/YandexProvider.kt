/*
 * Shows a Yandex banner: each injection builds a new banner view from the page's application
 * context, adds it to the page's container, sets the unit id and a fixed size, then starts a load.
 * The SDK listener forwards load, failure, click and impression events to the caller's callbacks.
 * The view is kept in a field so clean can destroy it after the base cleanup.
 */
package com.calredor.topface.banners.providers

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.banners.AbstractAdsProvider
import com.calredor.topface.banners.IAdsProvider
import com.calredor.topface.banners.IBannerAds
import com.calredor.topface.utils.extensions.getDimen
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

class YandexProvider : AbstractAdsProvider() {

    /**
     * Holds the latest banner view; each injection replaces it, so clean destroys only the last
     * one.
     */
    private var adView: BannerAdView? = null

    override fun clean(page: IBannerAds, place: Long) {
        super.clean(page, place)
        adView?.destroy()
    }

    override fun getBannerName() = "YANDEX"

    override fun injectBannerInner(page: IBannerAds, callbacks: IAdsProvider.IAdProviderCallbacks, place: Long): Boolean {
        page.getActivity()?.let {
            it.applicationContext?.let { context ->
                adView = BannerAdView(context)
            }
        } ?: return false
        // Without an activity no new view is made, and the previous one (maybe still in a container)
        // is not added again, so there is no banner to add.
        val view = adView ?: return false
        // If the page has no container, the view is still set up and loaded but not added
        // anywhere.
        page.getContainerForAd()?.addView(view)


        view.let {
            it.setAdUnitId(App.getAppComponent().weakStorage().yandexBannerSegmentName)
            // Width and height come from dimension resources, converted with toInt.
            it.setAdSize(
                BannerAdSize.fixedSize(
                    it.context,
                    getDimen(R.dimen.yandex_banner_width).toInt(),
                    getDimen(R.dimen.yandex_banner_height).toInt()
                )
            )
            it.setBannerAdEventListener(object : BannerAdEventListener {
                override fun onAdLoaded() {
                    callbacks.onAdShow()
                }

                override fun onAdFailedToLoad(error: AdRequestError) {
                    callbacks.onFailedToLoadAd(error.code)
                }

                override fun onAdClicked() {
                    callbacks.onAdClick()
                }

                override fun onLeftApplication() {
                    //not needed
                }

                override fun onReturnedToApplication() {
                    //not needed
                }

                override fun onImpression(impressionData: ImpressionData?) {
                    callbacks.onLoggingImpression()
                }

            })

            it.loadAd(AdRequest.Builder().build())
        }

        // True means a view was made; the load outcome arrives later through the callbacks.
        return true
    }
}
