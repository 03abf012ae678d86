/*
 * Provides the VIP card-payment purchase screen on top of CardPayBasePurchaseFragment. initAdapter
 * links each row item class to the component that draws it, using the type id from the adapter's
 * ITypeProvider. initViewModel builds CardPayBuyVipFragmentViewModel from the fragment arguments.
 * VIP rows send buy requests to that view model, and the view model's actions are run through
 * safeActionCall.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.def.vip

import android.os.Bundle

import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBasePurchaseFragment
import com.calredor.topface.ui.fragments.buy.cardPay.VipItem
import com.calredor.topface.ui.fragments.buy.cardPay.def.vip.components.BuyVipComponent
import com.calredor.topface.ui.fragments.buy.cardPay.def.vip.viewmodel.CardPayBuyVipFragmentViewModel
import com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase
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
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.extensions.safeActionCall

class CardPayBuyVipFragment : CardPayBasePurchaseFragment() {
    /**
     * Taken from the app component the first time it is read, which is when initAdapter creates
     * InvisibleModeSwitchComponent.
     */
    private val mApi: Api by lazy { App.getAppComponent().api() }

    companion object {
        /**
         * Screens should be created through this method, because initViewModel returns null when
         * the fragment has no arguments.
         */
        fun newInstance(bundle: Bundle): CardPayBuyVipFragment =
            CardPayBuyVipFragment().apply { arguments = bundle }
    }

    override fun getScreenName(): String = "CARD_PAY_BUY_VIP"

    override fun initAdapter(typeProvider: ITypeProvider): CompositeAdapter {
        return CompositeAdapter(typeProvider, componentProducer = {
            Bundle()
        }).apply {
            // Each entry uses the adapter's own typeProvider to get the key for an item class, and
            // a second entry for the same class would replace the first. viewModel is read when a
            // buy happens, not when the adapter is built, so the buy is skipped if viewModel is
            // null at that moment.
            components[this.typeProvider.getType(VipItem::class.java)] =
                BuyVipComponent { viewModel?.buy(it) }
            components[this.typeProvider.getType(TestPurchaseSwitch::class.java)] =
                TestPurchaseComponent()
            // Gets the fragment's feedNavigator, the same one that is passed to the view model.
            components[this.typeProvider.getType(BlackListItem::class.java)] =
                BlackListItemComponent(feedNavigator)
            components[this.typeProvider.getType(CurrencyNotice::class.java)] =
                CurrencyNoticeComponent()
            components[this.typeProvider.getType(PlaneTextHeader::class.java)] =
                PlaneTextHeaderComponent()
            // Gets the lazily created mApi, so building the adapter is what first reads it.
            components[this.typeProvider.getType(InvisibleModeSwitch::class.java)] =
                InvisibleModeSwitchComponent(mApi)
        }
    }

    /**
     * Returns null when no arguments were set. Otherwise the view model receives the same bundle
     * and feedNavigator, and each action it sends back is run through safeActionCall.
     */
    override fun initViewModel(): CardPayViewModelBase? = arguments?.let { arg ->
        CardPayBuyVipFragmentViewModel(
            bundle = arg,
            feedNavigator
        ) { action ->
            safeActionCall(action)
        }
    }
}
