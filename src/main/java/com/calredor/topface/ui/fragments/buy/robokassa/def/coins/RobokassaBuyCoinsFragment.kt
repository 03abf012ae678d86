/*
 * Builds the coins purchase screen by mapping each row type to a component in a composite adapter
 * and creating the view model from the fragment arguments. Clicks on coin and like rows go to the
 * view model's buy. A click on the rewarded-video row asks the ads manager to show a video. The
 * blacklist, deferred-purchase and subscriptions rows get the feed navigator instead. Arguments
 * must be set, as newInstance does, before initViewModel runs. Without them no view model is
 * created and every buy click does nothing.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.def.coins

import android.os.Bundle

import com.calredor.topface.App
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
import com.calredor.topface.ui.fragments.buy.robokassa.CoinItem
import com.calredor.topface.ui.fragments.buy.robokassa.LikeItem
import com.calredor.topface.ui.fragments.buy.robokassa.PurchaseDeferred
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaBasePurchaseFragment
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaSubscriptions
import com.calredor.topface.ui.fragments.buy.robokassa.def.coins.components.CoinItemComponent
import com.calredor.topface.ui.fragments.buy.robokassa.def.coins.components.LikeItemComponent
import com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.PurchaseDeferredComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.SubscriptionsComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.ui.new_adapter.enhanced.getType
import com.calredor.topface.utils.extensions.safeActionCall

class RobokassaBuyCoinsFragment : RobokassaBasePurchaseFragment() {
    /**
     * Resolved on the first rewarded-video click rather than when the fragment is created.
     */
    private val mAdsManager by lazy {
        App.getAppComponent().adsManager()
    }

    /**
     * Missing arguments or a missing key both give false. The value is passed to the
     * deferred-purchase component so it knows whether the purchase is for the user's own profile.
     */
    private val mIsForOwnProfile by lazy {
        arguments?.getBoolean("is_for_own_profile", false) ?: false
    }

    override fun getScreenName(): String = "ROBOKASSA_COINS"

    override fun initAdapter(typeProvider: ITypeProvider): CompositeAdapter =
            CompositeAdapter(typeProvider) {
                // Supplies a new empty Bundle each time the adapter invokes it.
                Bundle()
            }.apply {
                components.put(typeProvider.getType<LikesWithRewardedVideo>(),
                        RewardedVideoComponent {
                            // When the fragment is detached, activity is null and no video is
                            // requested.
                            activity?.run {
                                mAdsManager.showRewardedVideo(this,
                                        it?.place ?: "",
                                        43L)
                            }
                        })
                components.put(typeProvider.getType<CoinItem>(),
                        CoinItemComponent {
                            // mViewModel is null when there were no arguments, so the click is
                            // ignored.
                            mViewModel?.buy(it)
                        })
                components.put(typeProvider.getType<LikeItem>(),
                        LikeItemComponent {
                            mViewModel?.buy(it)
                        })
                components.put(typeProvider.getType<TestPurchaseSwitch>(),
                        TestPurchaseComponent())
                components.put(typeProvider.getType<BlackListItem>(),
                        BlackListItemComponent(feedNavigator))
                components.put(typeProvider.getType<CurrencyNotice>(),
                        CurrencyNoticeComponent())
                components.put(typeProvider.getType<PlaneTextHeader>(),
                        PlaneTextHeaderComponent())
                // Also gets the own-profile flag, unlike the other navigator-based components.
                components.put(typeProvider.getType<PurchaseDeferred>(), PurchaseDeferredComponent(
                        feedNavigator, mIsForOwnProfile))
                components.put(typeProvider.getType<RobokassaSubscriptions>(), SubscriptionsComponent(
                        feedNavigator))

            }

    /**
     * Returns null when arguments are absent. Otherwise it passes the same bundle, the navigator,
     * and a wrapper that runs each action through safeActionCall.
     */
    override fun initViewModel(): RobokassaViewModelBase? {
        return arguments?.run {
            RobokassaBuyCoinsFragmentViewModel(this, feedNavigator) {
                safeActionCall(it)
            }
        }
    }

    companion object {
        /**
         * Storing the bundle as arguments lets the lazy own-profile flag and initViewModel read it
         * later.
         */
        fun newInstance(bundle: Bundle): RobokassaBuyCoinsFragment {
            return RobokassaBuyCoinsFragment().apply {
                arguments = bundle
            }
        }
    }
}
