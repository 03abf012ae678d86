/*
 * Delegates banner showing and hiding to the app-wide ads manager, passing the page's activity,
 * the place and the subclass's banner name.
 */
package com.calredor.topface.banners

import com.calredor.topface.App
import com.calredor.topface.ads.AdsManager

abstract class BaseAdsProvider : AbstractAdsProvider() {
    private val adsManager: AdsManager by lazy {
        App.getAppComponent().adsManager()
    }

    override fun clean(page: IBannerAds, place: Long) {
        page.getActivity()?.let { adsManager.hideBanner(it, place, getBannerName()) }
    }

    override fun injectBannerInner(page: IBannerAds, callbacks: IAdsProvider.IAdProviderCallbacks, place: Long): Boolean {
        page.getActivity()?.let {
            adsManager.showBanner(it, page, place, getBannerName())
        }
        // Returns true even when the page has no activity and nothing was shown.
        return true
    }
}
