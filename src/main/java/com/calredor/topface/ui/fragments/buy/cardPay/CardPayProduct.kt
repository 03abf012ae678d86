/*
 * Holds one card-payment product that Gson deserializes and screens pass around as a Parcelable,
 * exposing it through IProduct. Every parameter has a default, so missing JSON keys leave empty
 * strings, zeros, false, or -1 for value.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calredor.topface.data.IProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPayProduct(
        val hash: String = "",
        override val id: String = "",
        override val title: String = "",
        val titleTemplate: String = "",
        val totalPriceTemplate: String = "",
        override val isSubscription: Boolean = false,
        val isAutoRefilled: Boolean = false,
        override val period: Int = 0,
        @SerializedName("price")
        val mPrice: Double = 0.0,
        override val type: String = "",
        val value: Int = -1,
        override val trialPeriod: Int = 0,
        override val displayOnBuyScreen: Boolean = false,
        val durationTitle: String ="",
        val divider: Float = 0f,
        val discount: Int = 0,
        val profit: Int = 0,
        val subscriptionInfo: SubscriptionInfo = SubscriptionInfo(),
        override val showType: Int = 0,
        override val currencyCode: String = "",
) : Parcelable, IProduct {

    /**
     * The JSON price comes in hundredths; for example, an mPrice of 19900 gives a price of 199.0.
     */
    override val price: Double
        get() = mPrice / 100
    /**
     * Always 0.0, whatever the fields hold.
     */
    override val introductoryPrice: Double
        get() = 0.0
}
