/*
 * Robokassa VIP purchase screen: a grid of items driven by a CompositeAdapter that maps each item
 * data class to its component. Product rows are built by mMapper from RobokassaBuyButtonData into
 * ItemPurchaseV5Model. Selecting a product posts Event.Select on the base fragment's event bus.
 * Both the view model and the fragment register as activity lifecycle delegates. The fragment is
 * unregistered when its view is destroyed, while the view model stays registered until onDestroy.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.FragmentBuyPremiumV5RobokassaBinding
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
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesItemDecorator
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseDoneComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.ProductComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.PurchaseDeferredComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components.SubscriptionsComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getFrameText
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getPeriodTextV5
import com.calredor.topface.utils.extensions.getPriceInPeriod
import com.calredor.topface.utils.extensions.getPricePerPeriod
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.safeActionCall
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate

class VipBuyFragment: VipBuyBaseFragment<VipBuyFragmentViewModel>() {

    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    /**
     * Null when the fragment has no activity or the activity is not an IActivityDelegate. The
     * components that receive it must accept a null navigator.
     */
    private val mFeedNavigator: FeedNavigator? by lazy {
        activity?.let {
            if(activity is IActivityDelegate) {
                FeedNavigator(activity as IActivityDelegate)
            } else null
        }
    }

    /**
     * Defaults to false when there are no arguments or the key is absent. Only
     * PurchaseDeferredComponent receives it.
     */
    private val mIsForOwnProfile: Boolean by lazy {
        arguments?.getBoolean("is_for_own_profile", false) ?: false
    }

    val mPage: String = PAGE_ROBOKASSA

    override val page: String
        get() = mPage

    /**
     * The cast throws for any other BuyButtonBaseData subtype. The mapper is only handed to
     * ProductComponent, which is registered for RobokassaBuyButtonData.
     */
    val mMapper: (data: BuyButtonBaseData) -> ItemPurchaseV5Model = { data ->
        val buttonData = (data as RobokassaBuyButtonData).robokassaProduct
        
        ItemPurchaseV5Model(
                id = buttonData.id,
                amount = if (isTrial(buttonData)) {
                    // For trial products, the amount shows the trial label and the description
                    // shows the trial period. Other products show their period text and their
                    // formatted price.
                    getString(R.string.pilot)
                } else {
                    buttonData.period.getPeriodTextV5()
                },
                description = if (isTrial(buttonData)) {
                    buttonData.trialPeriod.getPeriodText()
                } else {
                    buttonData.getFormattedPrice()
                },

                discount = String.format("-%d%%", buttonData.profit),
                isDiscountVisible = isDiscount(buttonData),
                isOfferVisible = isSpecial(buttonData),
                isChecked = (mViewModel as VipBuyFragmentViewModel?)?.selectedData == data,
                pricePerItem = buttonData.getPricePerPeriod(),
                frameText = buttonData.getFrameText(),
                trialPeriod = buttonData.trialPeriod,
                trialPrice = String.format(getString(R.string.trial_vip_price_purchase_screen), buttonData.getPriceInPeriod())
        )
    }

    /**
     * Inside apply, typeProvider is the adapter's provider. Each put keys a component by the type
     * id of its data class, so putting the same class again replaces the earlier component.
     */
    override val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(mTypeProvider) { Bundle() }.apply {
            components.put(typeProvider.getType(TestPurchaseSwitch::class.java), TestPurchaseComponent())
            components.put(typeProvider.getType(BlackListItem::class.java), BlackListItemComponent(mFeedNavigator))
            components.put(typeProvider.getType(CurrencyNotice::class.java), CurrencyNoticeComponent())
            components.put(typeProvider.getType(PlaneTextHeader::class.java), PlaneTextHeaderComponent())
            components.put(typeProvider.getType(InvisibleModeSwitch::class.java), InvisibleModeSwitchComponent(mApi))
            components.put(typeProvider.getType(BuyScreenProductUnavailable::class.java), PurchaseUnavailableComponent())
            components.put(typeProvider.getType(PurchaseDone::class.java), PurchaseDoneComponent())
            components.put(typeProvider.getType(PurchaseDeferred::class.java), PurchaseDeferredComponent(mFeedNavigator, mIsForOwnProfile))
            components.put(typeProvider.getType(RobokassaSubscriptions::class.java), SubscriptionsComponent(mFeedNavigator))
            components.put(
                    typeProvider.getType(RobokassaBuyButtonData::class.java),
                    ProductComponent(
                            mIPage = this@VipBuyFragment,
                            mMapper = mMapper,
                            select = { page, data ->
                                mEventBus.setData(Event.Select(data, page))
                            }
                    )
            )
        }
    }

    override val mTypeProvider: RobokassaBuyingTypeProvider by lazy {
        RobokassaBuyingTypeProvider()
    }

    /**
     * The buy callback ignores its argument, so purchases are not started through it. safeCall
     * wraps each action with safeActionCall bound to this fragment.
     */
    override fun initViewModel(): VipBuyFragmentViewModel =
            VipBuyFragmentViewModel(
                    bundle = arguments,
                    navigator = mNavigator,
                    iPage = this,
                    buy = { _ -> },
                    safeCall = { it -> safeActionCall(this@VipBuyFragment, it)}
            ).apply {
                // Registered for activity lifecycle callbacks; onDestroy unregisters it to keep
                // the activity from holding it.
                activity?.registerLifeCycleDelegate(this)
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment registers itself too; this registration is removed in onDestroyView.
        activity?.registerLifeCycleDelegate(this)
        // Falls back to "undefined" when there are no arguments or the key is absent.
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"
        // Inflated without a parent and not attached, because the fragment framework attaches the
        // returned root itself.
        val binding: FragmentBuyPremiumV5RobokassaBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_buy_premium_v5_robokassa,
                null,
                false
        )

        binding.components.apply {
            // Column count comes from an integer resource, so it can differ per configuration.
            val spanCount = getInt(R.integer.purchases_v5_column_count)
            layoutManager = GridLayoutManager(binding.components.context, spanCount).apply {
                // A single item takes the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With spanCount 2, a lone item spans 2 columns; with 5 items, each item
                        // spans 1 column, so they are laid out two per row.
                        return if (mAdapter.itemCount == 1) spanCount else 1
                    }
                }
            }
            addItemDecoration(PurchasesItemDecorator())
            adapter = mAdapter
        }
        // Binding the view model after the adapter is set up means the layout sees the fully
        // configured list.
        binding.viewModel = mViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration in onCreateView, so each view creation and destruction pair
        // registers and removes the fragment once.
        activity?.unregisterLifeCycleDelegate(this)
    }

    override fun onDestroy() {
        // The lazy view model survives view recreation, so it is unregistered only here; the base
        // class then releases it.
        activity?.unregisterLifeCycleDelegate(mViewModel)
        super.onDestroy()
    }

    override fun getScreenName(): String =
            PAGE_ROBOKASSA

    companion object {

        /**
         * Also returned as the screen name, so analytics and page checks share this value.
         */
        const val PAGE_ROBOKASSA: String = "RobokassaBuyVipV5"

        /**
         * The bundle supplies is_for_own_profile and from_value and is also passed whole to the
         * view model.
         */
        fun newInstance(bundle: Bundle) = VipBuyFragment().apply {
            arguments = bundle
        }
    }
}
