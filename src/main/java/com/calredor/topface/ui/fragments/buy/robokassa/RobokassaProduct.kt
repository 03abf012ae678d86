/*
 * Describes one purchasable product as a Parcelable value implementing IProduct, so it can be
 * carried in a Bundle or Intent. Every field has a default, so an object still builds when any
 * field is missing, and Gson fills mPrice from the JSON key "price".
 */
package com.calredor.topface.ui.fragments.buy.robokassa

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calredor.topface.data.IProduct
import com.calredor.topface.ui.fragments.buy.cardPay.SubscriptionInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class RobokassaProduct(

        val hash: String = "",

        override val id: String = "",

        override val showType: Int = 0,

        override val title: String = "",

        val titleTemplate: String = "",

        val totalPriceTemplate: String = "",

        override val isSubscription: Boolean = false,

        val isAutoRefilled: Boolean = false,

        val subscriptionInfo: SubscriptionInfo = SubscriptionInfo(),

        override val period: Int = 0,

        @SerializedName("price")
        val mPrice: Double = 0.0,

        override val type: String = "",

        val value: Int = -1,

        override val trialPeriod: Int = 0,

        override val displayOnBuyScreen: Boolean = false,

        val durationTitle: String = "",

        val divider: Float = 0f,

        val discount: Int = 0,

        val profit: Int = 0,

        val currency: String = "",

        override val currencyCode: String = "",

        val isEternal: Boolean = false,
) : Parcelable, IProduct {
    /**
     * Computed on each read as mPrice divided by 100, so a stored 14900 gives 149.0 and the
     * default gives 0.0.
     */
    override val price: Double
        get() = mPrice / 100
    /**
     * Always zero, since no field of this class feeds it.
     */
    override val introductoryPrice: Double
        get() = 0.0
}
