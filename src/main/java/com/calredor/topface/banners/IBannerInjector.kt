/*
 * Declares placing a named provider's banner into a container, plus cleanup and release.
 */
package com.calredor.topface.banners

interface IBannerInjector {

    fun injectBanner(bannerName: String, provider: IAdsProvider, container: IBannerAds, place: Long)

    fun cleanUp()

    fun release()
}
