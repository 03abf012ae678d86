/*
 * Gives ad providers a shared injection path that skips pages lacking an ad container, with clean
 * and release left as no-ops.
 */
package com.calredor.topface.banners

import com.calredor.topface.banners.IAdsProvider.IAdProviderCallbacks

abstract class AbstractAdsProvider : IAdsProvider {

    abstract fun injectBannerInner(page: IBannerAds, callbacks: IAdProviderCallbacks, place: Long): Boolean

    override fun injectBanner(page: IBannerAds, callbacks: IAdProviderCallbacks, place: Long): Boolean {
        // Short-circuits, so injectBannerInner is never called when the page returns no container.
        return isAvailable(page) && injectBannerInner(page, callbacks, place)
    }

    override fun clean(page: IBannerAds, place: Long) {
        // do nothing
    }

    override fun release(page: IBannerAds, place: Long) {
        // do nothing
    }

    fun isAvailable(page: IBannerAds) = page.getContainerForAd() != null
}
