package com.calredor.topface.banners

/**
 * A banner network: puts its banner into a page's container and takes it away again.
 */
interface IAdsProvider {

    fun injectBanner(page: IBannerAds, callbacks: IAdProviderCallbacks, place: Long): Boolean

    fun clean(page: IBannerAds, place: Long)

    fun release(page: IBannerAds, place: Long)

    fun getBannerName(): String

    interface IAdProviderCallbacks {
        fun onAdShow()
        fun onFailedToLoadAd(errorCode: Int?)
        fun onAdClick()
        fun onLoggingImpression()
    }
}
