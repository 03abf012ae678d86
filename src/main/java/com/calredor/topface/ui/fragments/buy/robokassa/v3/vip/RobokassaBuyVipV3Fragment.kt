/*
 * Shows the Robokassa VIP purchase screen as one RecyclerView fed by a CompositeAdapter. The
 * adapter maps each row class to a component. Product rows are turned into ItemPurchaseV3Model
 * through mMapper, and taps on them are posted as Event.Select on the event bus. initViewModel
 * creates the view model and registers it for activity lifecycle callbacks, and onDestroy
 * unregisters it. The fragment itself registers in onCreateView and unregisters in onDestroyView,
 * and its arguments supply the source value and the own-profile flag.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.v3.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.FragmentBuyPremiumV3RobokassaBinding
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
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaBuyButtonData
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaBuyingTypeProvider
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaSubscriptions
import com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.components.ProductComponent
import com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.vm.RobokassaBuyVipV3FragmentViewModel
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.components.BuyScreenUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.components.PurchaseDoneV3Component
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.PurchaseDeferredComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.SubscriptionsComponent
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.safeActionCall

class RobokassaBuyVipV3Fragment : VipBuyBaseFragment<RobokassaBuyVipV3FragmentViewModel>() {
    companion object {

        /**
         * Arguments are set before the fragment is attached, so the lazily read flags and the view
         * model built in initViewModel see this bundle.
         */
        fun newInstance(bundle: Bundle): RobokassaBuyVipV3Fragment {
            val fragment = RobokassaBuyVipV3Fragment()
            fragment.arguments = bundle
            return fragment
        }

        const val PAGE_ROBOKASSA = "RobokassaBuyVipV3"
    }

    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * Null when the host activity is not an IActivityDelegate, and the components built from it
     * then receive null.
     */
    private val mFeedNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }
    /**
     * Defaults to false both when the key is missing and when there are no arguments at all.
     */
    private val mIsForOwnProfile by lazy { arguments?.getBoolean("is_for_own_profile", false) ?: false }
    val mPage = PAGE_ROBOKASSA
    override val page: String
        get() = mPage
    override fun getScreenName() = PAGE_ROBOKASSA
    override val mTypeProvider by lazy { RobokassaBuyingTypeProvider() }
    /**
     * Expects RobokassaBuyButtonData. Each call compares the row's data with the view model's
     * current selectedData, so a row shows as selected only if it matches at bind time.
     */
    val mMapper: (BuyButtonBaseData) -> ItemPurchaseV3Model = { buttonData ->
        val buyButtonData = (buttonData as RobokassaBuyButtonData).robokassaProduct
        ItemPurchaseV3Model(
            buyButtonData.id,
            if (buyButtonData.isTrial()) {
                R.string.pilot.getString()
            } else {
                buyButtonData.period.getPeriodText()
            },
            if (buyButtonData.isTrial()) {
                buyButtonData.trialPeriod.getPeriodText()
            } else {
                buyButtonData.getFormattedPrice()
            },
            String.format("-%d%%", buyButtonData.profit),
            buyButtonData.isDiscount,
            buyButtonData.isSpecial,
            mViewModel?.selectedData == buttonData
        )
    }
    /**
     * Maps each row class to its renderer through the type id the provider returns for that class.
     * The lazy mFeedNavigator and mApi are resolved when this block first runs.
     */
    override val mAdapter by lazy {
        CompositeAdapter(mTypeProvider, componentProducer = { Bundle() }).apply {
            components[typeProvider.getType(TestPurchaseSwitch::class.java)] = TestPurchaseComponent()
            components[typeProvider.getType(BlackListItem::class.java)] = BlackListItemComponent(mFeedNavigator)
            components[typeProvider.getType(CurrencyNotice::class.java)] = CurrencyNoticeComponent()
            components[typeProvider.getType(PlaneTextHeader::class.java)] = PlaneTextHeaderComponent()
            components[typeProvider.getType(InvisibleModeSwitch::class.java)] = InvisibleModeSwitchComponent(mApi)
            components[typeProvider.getType(BuyScreenProductUnavailable::class.java)] =
                BuyScreenUnavailableComponent()
            components[typeProvider.getType(PurchaseDeferred::class.java)] =
                PurchaseDeferredComponent(mFeedNavigator, mIsForOwnProfile)
            components[typeProvider.getType(RobokassaSubscriptions::class.java)] =
                SubscriptionsComponent(mFeedNavigator)
            components[typeProvider.getType(PurchaseDone::class.java)] = PurchaseDoneV3Component(mFeedNavigator)
            // A product tap does not change selection here. It posts Event.Select with the tapped
            // product and page to mEventBus for observers to handle.
            components[typeProvider.getType(RobokassaBuyButtonData::class.java)] = ProductComponent(this@RobokassaBuyVipV3Fragment, mMapper = mMapper) { page, product ->
                mEventBus.setData(Event.Select(product, page))
            }
        }
    }

    /**
     * Arguments are passed as they are and may be null. The last two parameters are an empty
     * lambda and a wrapper that runs each block through safeActionCall.
     */
    override fun initViewModel(): RobokassaBuyVipV3FragmentViewModel {
        val model = RobokassaBuyVipV3FragmentViewModel(
            arguments,
            mNavigator,
            this,
            { },
            { safeActionCall(it) })
        // The model is registered for activity lifecycle callbacks here and unregistered in
        // onDestroy.
        activity?.registerLifeCycleDelegate(model)
        return model
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pairs with the unregister in onDestroyView, so each view creation adds one registration
        // that the matching view destruction removes.
        activity?.registerLifeCycleDelegate(this)
        // Falls back to "undefined" when there are no arguments or no from_value key.
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"
        // Inflated with no parent and not attached, so the returned root is added to the container
        // by the fragment framework.
        val binding = DataBindingUtil.inflate<FragmentBuyPremiumV3RobokassaBinding>(
            inflater,
            R.layout.fragment_buy_premium_v3_robokassa,
            null,
            false
        )

        binding.components.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The layout gets the view model held at this point. A later replacement of mViewModel is
        // not pushed to this binding.
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // When the fragment is already detached from its activity, the delegate is not
        // unregistered.
        activity?.run {
            unregisterLifeCycleDelegate(this@RobokassaBuyVipV3Fragment)
        }
    }

    /**
     * The lazy view model survives view recreation, so it is unregistered only here; the base
     * class then releases it.
     */
    override fun onDestroy() {
        activity?.unregisterLifeCycleDelegate(mViewModel)
        super.onDestroy()
    }
}
