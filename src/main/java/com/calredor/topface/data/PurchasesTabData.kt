package com.calredor.topface.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A tab of the purchase screen: its title and the purchase system (market) it sells through.
 */
@Parcelize
data class PurchasesTabData(
        val name: String = "",
        val type: String = ""
) : Parcelable {

    companion object {
        /**
         * The purchase systems the app can sell through.
         */
        @JvmField
        val markets = listOf(
                "google-play",
                "paymentwall-direct",
                "paymentwall-mobile",
                "payment-ninja",
                "robokassa",
                "cardpay"
        )
    }
}
