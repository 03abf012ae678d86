/*
 * Builds the row list for the coin purchase screen from the card-pay products in the session
 * config and passes it to the base view model. initProducts adds, in order, a text header, the
 * available like products, an optional rewarded-video likes row, the available coin products and a
 * currency notice. It then replaces the data and calls showTestSwitchIfPossible. Each like row and
 * coin row carries the source tag read from the bundle.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.def.coins

import android.os.Bundle

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.cardPay.CoinItem
import com.calredor.topface.ui.fragments.buy.cardPay.LikeItem
import com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getCoinsProducts
import com.calredor.topface.utils.extensions.getLikesProducts
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isLikesForRewardedVideoAvailable

class CardPayBuyCoinsFragmentViewModel(
        bundle: Bundle, mNavigator: IFeedNavigator?, safeCall: (() -> Unit) -> Unit
) : CardPayViewModelBase(bundle, mNavigator, safeCall) {

    /**
     * Lazy, so the product list is read from the current session config on first access and then
     * reused by every later initProducts call.
     */
    private val mAllProducts by lazy {
        App.getAppComponent().lifelongInstance().sessionConfigManager.current.cardPayProducts
    }
    /**
     * When the bundle has no "from_value" string, this falls back to "card_pay_buy_coins", so
     * every item gets a non-null source.
     */
    private val mFrom: String = bundle.getString("from_value") ?: "card_pay_buy_coins"

    override fun initProducts() {
        data.apply {
            // The list is typed Any because it mixes headers, product items and notices, and the
            // fragment matches each of them to a component by class.
            val products = ArrayList<Any>()

            products.add(
                    PlaneTextHeader(
                            R.string.buy_coins_description.getString()
                    )
            )
            // Only products kept by getAvailableButtons become rows. With no available like
            // products, nothing is added here, and the header is followed directly by the
            // rewarded-video row or by the coins.
            products.addAll(
                    mAllProducts
                            .getLikesProducts()
                            .getAvailableButtons()
                            .map { LikeItem(it, mFrom) }
            )
            // When it is available, the rewarded-video row goes between the like rows and the coin
            // rows.
            if (isLikesForRewardedVideoAvailable()) {
                products.add(
                        LikesWithRewardedVideo("BalanceScreen")
                )
            }
            products.addAll(
                    mAllProducts
                            .getCoinsProducts()
                            .getAvailableButtons()
                            .map { CoinItem(it, mFrom) }
            )
            products.add(CurrencyNotice())

            replaceData(products)
            showTestSwitchIfPossible()
        }
    }

    override fun initStub() {
        // nothing
    }

}
