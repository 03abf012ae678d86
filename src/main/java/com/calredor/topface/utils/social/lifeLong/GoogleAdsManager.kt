/*
 * Initializes the Google Mobile Ads SDK when started.
 */
package com.calredor.topface.utils.social.lifeLong

import android.content.Context

import com.google.android.gms.ads.MobileAds

class GoogleAdsManager(private val mContext: Context) : IInit {

    override fun onStart() {
        // Initialization happens on each onStart call, with the constructor's context.
        MobileAds.initialize(mContext)
    }
}
