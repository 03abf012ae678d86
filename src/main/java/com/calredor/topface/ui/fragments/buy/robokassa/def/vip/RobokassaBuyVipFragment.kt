/*
 * Shows the Robokassa VIP purchase screen as one composite list. It registers, for each item
 * class, the component that renders it. It also builds the view model that produces those items
 * from the fragment arguments. Buy taps on VIP rows go to the view model. Blacklist, deferred
 * purchase and subscription rows navigate through the shared feedNavigator.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.def.vip

import android.os.Bundle

import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.PlaneTextHeaderComponent
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BlackListItemComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.CurrencyNoticeComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.InvisibleModeSwitchComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.fragments.buy.robokassa.PurchaseDeferred
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaBasePurchaseFragment
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaSubscriptions
import com.calredor.topface.ui.fragments.buy.robokassa.VipItem
import com.calredor.topface.ui.fragments.buy.robokassa.def.vip.component.BuyVipComponent
import com.calredor.topface.ui.fragments.buy.robokassa.def.vip.viewmodel.RobokassaBuyVipFragmentViewModel
import com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.PurchaseDeferredComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.SubscriptionsComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.extensions.safeActionCall

class RobokassaBuyVipFragment : RobokassaBasePurchaseFragment() {

    override fun getScreenName() = "ROBOKASSA_VIP"
    /**
     * Read once, on first use, from the is_for_own_profile argument. It is false when the
     * arguments or the key are missing.
     */
    private val isForOwnProfile: Boolean by lazy {
        arguments?.getBoolean("is_for_own_profile", false) ?: false
    }

    override fun initAdapter(typeProvider: ITypeProvider): CompositeAdapter {
        // Each item type the view model emits needs a matching addComponent entry here. The
        // trailing lambda returns a new empty Bundle on each call.
        return CompositeAdapter(typeProvider) { Bundle() }.apply {
            addComponent(
                VipItem::class,
                BuyVipComponent { mViewModel?.buy(it) })

            addComponent(
                TestPurchaseSwitch::class,
                TestPurchaseComponent()
            )

            addComponent(
                BlackListItem::class,
                BlackListItemComponent(feedNavigator)
            )

            addComponent(
                CurrencyNotice::class,
                CurrencyNoticeComponent()
            )

            addComponent(PlaneTextHeader::class, PlaneTextHeaderComponent())
            addComponent(InvisibleModeSwitch::class, InvisibleModeSwitchComponent(api))
            // The fragment qualifier reads the flag from the fragment rather than from the
            // CompositeAdapter, which is the receiver inside apply.
            addComponent(PurchaseDeferred::class, PurchaseDeferredComponent(feedNavigator,
                    this@RobokassaBuyVipFragment.isForOwnProfile))
            addComponent(RobokassaSubscriptions::class, SubscriptionsComponent(feedNavigator))

        }
    }

    /**
     * Without arguments this returns null and no view model exists. Otherwise the arguments bundle
     * and feedNavigator are passed in, and actions from the view model run through safeActionCall.
     */
    override fun initViewModel(): RobokassaViewModelBase? {
        return arguments?.let {
            RobokassaBuyVipFragmentViewModel(
                it,
                feedNavigator
            ) { action -> safeActionCall(action) }
        }

    }

    companion object {
        /**
         * The bundle becomes the arguments that isForOwnProfile and initViewModel read.
         */
        fun newInstance(bundle: Bundle): RobokassaBuyVipFragment = RobokassaBuyVipFragment().apply { setArguments(bundle) }
    }
}
