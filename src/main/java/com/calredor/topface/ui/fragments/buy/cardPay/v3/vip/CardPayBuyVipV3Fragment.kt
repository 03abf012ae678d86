/*
 * Hosts the v3 card-pay VIP purchase screen. It builds a composite adapter that maps each item
 * class to a drawing component, creates its view model, and inflates a layout whose RecyclerView
 * uses that adapter. Product buttons are rendered through mMapper, and tapping one posts an
 * Event.Select with the page and the item to mEventBus. Card payment results arrive in
 * onActivityResult and go to PurchasesUtils with the API, the navigator and the test-purchase
 * flag. The fragment registers itself as an activity lifecycle delegate on each view creation and
 * unregisters when the view is destroyed.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.v3.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.FragmentBuyPremiumV3CardPayBinding
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBuyButtonData
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBuyingTypeProvider
import com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.components.ProductComponent
import com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm.CardPayBuyVipV3FragmentViewModel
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
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.components.BuyScreenUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.components.PurchaseDoneV3Component
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.safeActionCall

class CardPayBuyVipV3Fragment : VipBuyBaseFragment<CardPayBuyVipV3FragmentViewModel>() {

    /**
     * Created on first use and shared by the invisibility switch component and the activity-result
     * handler.
     */
    private val mApi by lazy {
        App.getAppComponent().api()
    }

    /**
     * Evaluated once. If the activity is missing or not an IActivityDelegate at first access, the
     * cached value stays null, and the components and PurchasesUtils receive a null navigator.
     */
    private val mFeedNavigator by lazy {
        (this.activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }
    val mPage: String = PAGE_CP

    override val page: String
        get() = mPage

    // Builds the list item model shown for a card pay product button
    val mMapper: (BuyButtonBaseData) -> ItemPurchaseV3Model = {
        with((it as CardPayBuyButtonData).cardPayProduct) {
            // A trial product shows the "pilot" string with its trial period; any other product
            // shows its period text and formatted price. A profit of 15 becomes "-15%". Inside
            // with, it is still the CardPayBuyButtonData, so the selected flag compares the whole
            // button data with the view model's selectedData. Any other BuyButtonBaseData fails
            // the cast.
            ItemPurchaseV3Model(
                    this.id,
                    if (isTrial()) R.string.pilot.getString() else this.period.getPeriodText(),
                    if (isTrial()) this.trialPeriod.getPeriodText() else this.getFormattedPrice(),
                    String.format("-%d%%", this.profit),
                    this.isDiscount(),
                    this.isSpecial(),
                    mViewModel?.selectedData == it


            )
        }
    }
    override val mTypeProvider: CardPayBuyingTypeProvider by lazy {
        CardPayBuyingTypeProvider()
    }

    override val mAdapter by lazy {
        // Components are keyed by item class, so each model type in the list is drawn by the
        // component registered for that class.
        CompositeAdapter(mTypeProvider) { Bundle() }.apply {
            setComponent(TestPurchaseSwitch::class, TestPurchaseComponent())
            setComponent(BlackListItem::class, BlackListItemComponent(mFeedNavigator))
            setComponent(CurrencyNotice::class, CurrencyNoticeComponent())
            setComponent(PlaneTextHeader::class, PlaneTextHeaderComponent())
            setComponent(InvisibleModeSwitch::class, InvisibleModeSwitchComponent(mApi))

            setComponent(BuyScreenProductUnavailable::class, BuyScreenUnavailableComponent())

            setComponent(PurchaseDone::class, PurchaseDoneV3Component(mFeedNavigator))

            // A product tap does not buy directly. It publishes a selection event with the page
            // and the item, and listeners on mEventBus act on it.
            setComponent(CardPayBuyButtonData::class, ProductComponent(
                    this@CardPayBuyVipV3Fragment,
                    mMapper
            )
            { page, data ->
                mEventBus.setData(Event.Select(data, page))

            }

            )
        }
    }

    override fun getScreenName(): String = "CARD_PAY_BUY_VIP_V3"

    /**
     * The view model is registered as a lifecycle delegate right away; onDestroy unregisters it.
     */
    override fun initViewModel(): CardPayBuyVipV3FragmentViewModel =
            CardPayBuyVipV3FragmentViewModel(arguments, mNavigator, this, {}, {
                // View model actions are wrapped with safeActionCall. The preceding empty lambda
                // fills a callback slot with no action.
                safeActionCall(it)
            }).also {
                // With no activity at this point, no registration happens, but onDestroy still
                // attempts the unregister.
                activity?.run { registerLifeCycleDelegate(it) }
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on whatever its requestCode, and the test-purchase flag is false
        // when there is no view model.
        PurchasesUtils.handleCardPayOnActivityResult(
                requestCode,
                resultCode,
                data,
                mApi,
                mFeedNavigator,
                this,
                mViewModel?.isTestPurchase ?: false
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registers on every view creation. This pairs with the unregister in onDestroyView, so
        // there is at most one registration per live view.
        activity?.run { registerLifeCycleDelegate(this@CardPayBuyVipV3Fragment) }
        // "undefined" covers both a missing key and missing arguments.
        mFrom = arguments?.getString("from_value", "undefined")
                ?: "undefined"
        // The layout is inflated without a parent and not attached. The fragment manager attaches
        // the returned root.
        with(DataBindingUtil.inflate<FragmentBuyPremiumV3CardPayBinding>(inflater,
                R.layout.fragment_buy_premium_v3_card_pay, null, false)) {
            components.layoutManager = LinearLayoutManager(components.context)
            components.adapter = mAdapter
            viewModel = mViewModel
            return root
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.run {
            unregisterLifeCycleDelegate(this@CardPayBuyVipV3Fragment)
        }
    }

    override fun onDestroy() {
        // The lazy view model survives view recreation, so it is unregistered only here; the base
        // class then releases it.
        activity?.unregisterLifeCycleDelegate(mViewModel)
        super.onDestroy()
    }

    companion object {
        /**
         * The bundle is stored as arguments, so it survives fragment recreation and is read again
         * in onCreateView and initViewModel.
         */
        fun newInstance(bundle: Bundle): CardPayBuyVipV3Fragment =
                CardPayBuyVipV3Fragment().apply {
                    arguments = bundle
                }


        const val PAGE_CP = "CPBuyVipV3"
    }
}
