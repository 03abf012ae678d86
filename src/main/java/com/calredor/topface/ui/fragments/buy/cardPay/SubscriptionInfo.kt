/*
 * Parcelable holder of subscription text and a url, both defaulting to empty strings.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionInfo(
        val text: String = "",
        val url: String = ""
) : Parcelable
