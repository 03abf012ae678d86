/*
 * Assembles the coins screen rows from the session's Robokassa products and swaps them into data
 * in one call. The order is a header, the available like products, an optional rewarded-video row,
 * the available coin products, and a currency notice at the end. Each product row carries the same
 * source tag.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.def.coins

import android.os.Bundle

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.robokassa.CoinItem
import com.calredor.topface.ui.fragments.buy.robokassa.LikeItem
import com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getCoinsProducts
import com.calredor.topface.utils.extensions.getLikesProducts
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isLikesForRewardedVideoAvailable

class RobokassaBuyCoinsFragmentViewModel(
        bundle: Bundle,
        mNavigator: IFeedNavigator?,
        safeCall: (() -> Unit) -> Unit) : RobokassaViewModelBase(bundle, mNavigator, safeCall) {

    /**
     * Read once, on first use, from the session config that is current at that moment.
     */
    private val mAllProducts by lazy {
        App.getAppComponent().lifelongInstance().sessionConfigManager.current.robokassaProducts
    }

    /**
     * If the bundle has no source value, this default tag is used for every item.
     */
    private val mFrom = bundle.getString("from_value")
            ?: "robokassa_buy_coins"

    override fun initProducts() {
        data.run {
            ArrayList<Any>().apply {
                add(PlaneTextHeader(R.string.buy_coins_description.getString()))
                addAll(mAllProducts.getLikesProducts()
                        .getAvailableButtons().map {
                            LikeItem(it, mFrom)
                        })
                // The rewarded-video row is added only when that check passes; otherwise like rows
                // are followed directly by coin rows.
                if (isLikesForRewardedVideoAvailable()) {
                    add(LikesWithRewardedVideo("BalanceScreen"))
                }
                addAll(mAllProducts.getCoinsProducts()
                        .getAvailableButtons().map {
                            CoinItem(it, mFrom)
                        })
                add(CurrencyNotice())
            }.run {
                replaceData(this)
            }
        }
    }

    /**
     * Left empty, so this screen adds no stub content.
     */
    override fun initStub() {
    }
}
