/*
 * Ties one page and one place number to a banner from ApplovinProvider, the only provider this
 * controller creates. The init block injects the banner while the controller is being built.
 * cleanUp clears the banner from the same page and place, and release clears it and then frees the
 * provider. All four callbacks only write a debug line tagged with the provider's banner name.
 */
package com.calredor.topface.banners

import com.calredor.framework.utils.Debug
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinProvider

/**
 * Shows the banner of the default ads network in a page for one place, until released.
 */
class BannersController(private val mPage: IBannerAds, private val mPlace: Long) : IBannerInjector {

    private val mProvider: IAdsProvider = ApplovinProvider()

    /**
     * Declared before init on purpose: Kotlin runs property initializers and init blocks in order,
     * so moving init above this line would pass a null mCallbacks.
     */
    private val mCallbacks = object : IAdsProvider.IAdProviderCallbacks {
        override fun onAdShow() = Debug.debug(TAG, "banner ${mProvider.getBannerName()} shown, place $mPlace")

        override fun onFailedToLoadAd(errorCode: Int?) =
            Debug.debug(TAG, "banner ${mProvider.getBannerName()} failed to load, code $errorCode")

        override fun onAdClick() = Debug.debug(TAG, "banner ${mProvider.getBannerName()} clicked")

        override fun onLoggingImpression() = Debug.debug(TAG, "banner ${mProvider.getBannerName()} impression")
    }

    init {
        injectBanner(mProvider.getBannerName(), mProvider, mPage, mPlace)
    }

    override fun injectBanner(bannerName: String, provider: IAdsProvider, container: IBannerAds, place: Long) {
        // A false result is only logged. No failed state is kept, so cleanUp and release still
        // reach the provider.
        if (!provider.injectBanner(container, mCallbacks, place)) {
            Debug.debug(TAG, "banner $bannerName was not injected, place $place")
        }
    }

    override fun cleanUp() {
        mProvider.clean(mPage, mPlace)
    }

    override fun release() {
        cleanUp()
        mProvider.release(mPage, mPlace)
    }

    companion object {
        private const val TAG = "BannersController"
    }
}
