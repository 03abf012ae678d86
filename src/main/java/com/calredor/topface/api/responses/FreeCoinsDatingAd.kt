/*
 * Says whether to show a dating ad and from which provider; parcelable for Bundles.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import com.calredor.topface.ads.AdsManager

import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeCoinsDatingAd(
    val showDatingAd: Boolean = false,
    @AdsManager.Companion.AdsType val adProvider: String? = null
) : Parcelable
