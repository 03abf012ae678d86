/*
 * Declares an ads provider whose banner name is "APPLOVIN_MAX", inheriting everything else.
 */
package com.calredor.topface.ui.external_libs.applovinMax

import com.calredor.topface.banners.BaseAdsProvider

class ApplovinProvider : BaseAdsProvider() {

    override fun getBannerName() = "APPLOVIN_MAX"

}
