package com.calredor.topface.ui.fragments.buy.gp.design

import androidx.databinding.ObservableInt

import com.calredor.topface.R
import com.calredor.topface.billing.PurchaseResponse
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getDimen

/**
 * The coins screen: shows the producer's rows once billing is known to work, a single notice when
 * it does not.
 */
open class CoinsBuyingViewModel(private val mDataProducer: ICoinsDataProducer) : BaseViewModel() {
    val data = MultiObservableArrayList<Any>()
    val leftRightPadding = ObservableInt(getDimen(R.dimen.buy_screen_products_list_padding).toInt())

    open fun onInAppBillingSupported() {
        data.replaceData(mDataProducer.produceCoinsData())
    }

    open fun onInAppBillingUnsupported() {
        data.replaceData(arrayListOf(InAppBillingUnsupported()))
    }

    // The bought coins come with the balance update of the profile, the list stays as it is.
    open fun onPurchased(purchaseResponse: PurchaseResponse) {}

    // Coins are not a subscription.
    open fun onSubscriptionSupported() {}

    open fun onSubscriptionUnsupported() {}
}
