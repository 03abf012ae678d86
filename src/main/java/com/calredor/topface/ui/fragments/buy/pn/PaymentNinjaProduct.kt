package com.calredor.topface.ui.fragments.buy.pn

import android.os.Parcelable

import com.calredor.topface.data.IProduct
import com.calredor.topface.ui.fragments.buy.cardPay.SubscriptionInfo

import kotlinx.parcelize.Parcelize

/**
 * A product sold through PaymentNinja (coins, likes or a VIP subscription).
 */
@Parcelize
data class PaymentNinjaProduct(
        override val id: String = "",
        override val title: String = "",
        val titleTemplate: String = "",
        override val type: String = "",
        override val price: Double = 0.0,
        override val currencyCode: String = "",
        override val isSubscription: Boolean = false,
        val isAutoRefilled: Boolean = false,
        override val period: Int = 0,
        override val trialPeriod: Int = 0,
        override val displayOnBuyScreen: Boolean = false,
        override val showType: Int = 0,
        val value: Int = 0,
        val discount: Int = 0,
        val profit: Int = 0,
        val subscriptionInfo: SubscriptionInfo = SubscriptionInfo()
) : Parcelable, IProduct {

    /**
     * PaymentNinja products carry no introductory offer.
     */
    override val introductoryPrice: Double
        get() = 0.0
}
