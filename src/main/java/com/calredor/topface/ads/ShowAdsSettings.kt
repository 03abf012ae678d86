package com.calredor.topface.ads

import com.calredor.topface.ads.AdsManager.Companion.AdsType

/**
 * ShowAdsSettings is a data class used to hold data necessary for advertising displaying
 *
 * @property adProvider ad provider, see [AdsType]
 * @property place place for which the ad is displayed
 */
data class ShowAdsSettings(@AdsType val adProvider: String, val place: Long) {

}
