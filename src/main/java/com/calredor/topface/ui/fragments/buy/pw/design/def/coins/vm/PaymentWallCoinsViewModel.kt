/*
 * Builds the item list for the payment-wall coins screen, in display order: a text header, likes
 * products, an optional rewarded-video likes entry, coin products and a currency notice. Products
 * come from the cached payment-wall set that the bundle's page type selects, and every likes and
 * coin item carries the same "from" value. After the list is filled, a subscription to
 * rewarded-video close events removes the rewarded-video entry and calls
 * setTimeOfLikesByRewardedVideo. release() must be called to end that subscription.
 */
package com.calredor.topface.ui.fragments.buy.pw.design.def.coins.vm

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.calredor.topface.R
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.ui.fragments.buy.gp.design.LikeItem
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getCoinItems
import com.calredor.topface.utils.extensions.getCoinsProducts
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getLikesProducts
import com.calredor.topface.utils.extensions.getRewardedVideoClosedObservable
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isLikesForRewardedVideoAvailable
import com.calredor.topface.utils.extensions.removeWhen
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.disposables.Disposable

class PaymentWallCoinsViewModel(
        mBundle: Bundle
) : BaseViewModel() {

    val leftRightPadding = ObservableInt(getDimen(R.dimen.buy_screen_products_list_padding).toInt())
    // any page type other than DIRECT shows the mobile products
    private val mAllProducts = CacheProfile.getPaymentWallProducts(
            if (mBundle.getInt("page_type") != PaymentWallProducts.TYPE.DIRECT.ordinal) PaymentWallProducts.TYPE.MOBILE
            else PaymentWallProducts.TYPE.DIRECT)
    /**
     * When the bundle has no "from_value", this falls back to "pw_buy_coins" and is passed to
     * every LikeItem and coin item.
     */
    private val mFrom = mBundle.getString("from_value") ?: "pw_buy_coins"
    val data = MultiObservableArrayList<Any>()
    val progressVisibility = ObservableBoolean(false)

    /**
     * The order of the additions is the display order, with the header first and the notice last.
     */
    init {
        data += PlaneTextHeader(getString(R.string.buy_coins_description))

        data.addAll(mAllProducts
                .getLikesProducts()
                .getAvailableButtons()
                .map { LikeItem(it, mFrom) })
        // Whether the rewarded-video entry sits between likes and coins is decided once, at
        // construction.
        if (isLikesForRewardedVideoAvailable()) {
            data += LikesWithRewardedVideo("BalanceScreen")
        }

        data.addAll(mAllProducts
                .getCoinsProducts()
                .getAvailableButtons()
                .getCoinItems(mFrom))
        data += CurrencyNotice()
    }

    /**
     * Property initializers and init blocks run in declaration order, so the list is already
     * filled when this subscription starts.
     */
    private var mRewardedVideoObservable: Disposable = getRewardedVideoClosedObservable()
            .applySchedulers()
            .shortSubscription {
                // The config time is set only when removeWhen reports that it removed the entry,
                // so a close event with no entry in the list changes nothing.
                if (data.removeWhen { it is LikesWithRewardedVideo }) {
                    userConfigManager().setTimeOfLikesByRewardedVideo()
                }
            }

    /**
     * Without this call the rewarded-video subscription keeps running and can edit the list after
     * the screen is gone.
     */
    override fun release() {
        super.release()
        mRewardedVideoObservable.safeUnsubscribe()
    }

}
