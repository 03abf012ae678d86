/*
 * Shows the card-pay list for buying coins and likes. initViewModel builds the view model from the
 * fragment arguments, and initAdapter maps each row class to a component. Coin and like rows call
 * the view model's buy, and the rewarded-video row asks the ads manager to show a video. The other
 * rows show a header, notices, a black-list entry and a test-purchase switch. initViewModel
 * returns null when no arguments were set, so the fragment should be created through newInstance.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.def.coins

import android.os.Bundle

import com.calredor.topface.App
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBasePurchaseFragment
import com.calredor.topface.ui.fragments.buy.cardPay.CoinItem
import com.calredor.topface.ui.fragments.buy.cardPay.LikeItem
import com.calredor.topface.ui.fragments.buy.cardPay.def.coins.components.CoinItemComponent
import com.calredor.topface.ui.fragments.buy.cardPay.def.coins.components.LikeItemComponent
import com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.PlaneTextHeaderComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.RewardedVideoComponent
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BlackListItemComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.CurrencyNoticeComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.extensions.safeActionCall

class CardPayBuyCoinsFragment : CardPayBasePurchaseFragment() {

    /**
     * Lazy, so the app component is asked for the ads manager only on the first rewarded-video
     * tap, not when the fragment is created.
     */
    private val mAdsManager by lazy { App.getAppComponent().adsManager() }

    override fun getScreenName(): String = "CARD_PAY_BUY_COINS"

    override fun initViewModel(): CardPayViewModelBase? {
        return arguments?.let {
            // The lambda lets the view model run its actions through this fragment's
            // safeActionCall wrapper.
            CardPayBuyCoinsFragmentViewModel(it, feedNavigator) { call: () -> Unit ->
                safeActionCall(
                        call
                )
            }
        }
    }

    override fun initAdapter(typeProvider: ITypeProvider): CompositeAdapter {
        // Each put below stores a component under the type id that typeProvider returns for one
        // row class.
        val adapter = CompositeAdapter(typeProvider) { Bundle() }
        adapter.components.apply {
            put(adapter.typeProvider.getType(LikesWithRewardedVideo::class.java)
                    , RewardedVideoComponent { video ->
                activity?.let {
                    // If the video or its place is null, an empty place string is passed; if the
                    // fragment has no activity, nothing is shown.
                    mAdsManager.showRewardedVideo(it, video?.place.orEmpty(), 43L)
                }
            })
            put(adapter.typeProvider.getType(CoinItem::class.java), CoinItemComponent {
                // This is a safe call, so the tap is dropped when viewModel is null.
                viewModel?.buy(it)
            })
            put(adapter.typeProvider.getType(LikeItem::class.java), LikeItemComponent {
                viewModel?.buy(it)
            })
            // These components take no click callback; only the black-list component gets the
            // navigator.
            put(adapter.typeProvider.getType(TestPurchaseSwitch::class.java), TestPurchaseComponent())
            put(adapter.typeProvider.getType(BlackListItem::class.java), BlackListItemComponent(feedNavigator))
            put(adapter.typeProvider.getType(CurrencyNotice::class.java), CurrencyNoticeComponent())
            put(adapter.typeProvider.getType(PlaneTextHeader::class.java), PlaneTextHeaderComponent())
        }
        return adapter
    }

    companion object {
        /**
         * Stores the bundle as the fragment's arguments, which initViewModel passes to the view
         * model, which reads "from_value" from it.
         */
        fun newInstance(bundle: Bundle) = CardPayBuyCoinsFragment().also {
            it.arguments = bundle
        }
    }
}
