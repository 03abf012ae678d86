/*
 * Supplies the item list for the card-pay VIP purchase screen. initProducts replaces the data with
 * a header, one VipItem for each available premium product (each tagged with the origin string),
 * and a currency notice, then calls showTestSwitchIfPossible. initStub replaces the data with an
 * invisibility switch and a blacklist item. Products are read lazily from the current session
 * config.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.def.vip.viewmodel

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProductsList
import com.calredor.topface.ui.fragments.buy.cardPay.VipItem
import com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getPremiumProducts
import com.calredor.topface.utils.extensions.getString

class CardPayBuyVipFragmentViewModel(
        bundle: Bundle,
        mNavigator: IFeedNavigator?,
        safeCall: (() -> Unit) -> Unit
) : CardPayViewModelBase(bundle, mNavigator, safeCall) {
    /**
     * Read once, on first use; later changes to the session config are not seen by this instance.
     */
    private val mAllProducts: CardPayProductsList by lazy {
        App.getAppComponent().lifelongInstance().sessionConfigManager.current
                .cardPayProducts
    }

    /**
     * Falls back to "card_pay_buy_premium" when the bundle has no "from_value"; every VipItem
     * built below carries this string to the purchase.
     */
    private val mFrom: String = (bundle.getString("from_value")
            ?: "card_pay_buy_premium")

    override fun initProducts() {
        data.apply {
            // The order is fixed: header first, then products in the order getAvailableButtons
            // returns them, then the notice last. The spread turns the mapped array into varargs,
            // so with no available products the list is just the header and the notice.
            replaceData(
                    mutableListOf<Any>(
                            PlaneTextHeader(
                                    R.string.vip_state_off.getString()
                            ),
                            *mAllProducts.getPremiumProducts().getAvailableButtons()
                            .map {
                                VipItem(it, mFrom)
                            }.toTypedArray(), CurrencyNotice()
                    )

            )
        }
        showTestSwitchIfPossible()
    }

    override fun initStub() {
        data.apply {
            // Replacing the data drops any product items already shown.
            replaceData(
                    mutableListOf<Any>(
                            InvisibleModeSwitch(),
                            BlackListItem()
                    )
            )
        }
    }

}
