/*
 * Shows the card-payment VIP purchase screen as a grid list driven by a composite adapter. The
 * adapter looks up each item's data class through the card-pay type provider and hands it to the
 * matching component. Product rows turn CardPayBuyButtonData into ItemPurchaseV5Model through
 * mMapper and report a tap by posting Event.Select on mEventBus. onCreateView registers the
 * fragment as an activity lifecycle delegate and wires the grid, adapter and view model into the
 * binding; onDestroyView undoes that registration, and onDestroy undoes the view model's. Card-pay
 * activity results go to PurchasesUtils with the view model's test-purchase flag.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.cp

import android.content.Intent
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
import com.calredor.topface.databinding.FragmentBuyPremiumV5CardPayBinding
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBuyButtonData
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBuyingTypeProvider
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
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesItemDecorator
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseDoneComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.cp.components.ProductComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.cp.viewModels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getFrameText
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getPeriodTextV5
import com.calredor.topface.utils.extensions.getPriceInPeriod
import com.calredor.topface.utils.extensions.getPricePerPeriod
import com.calredor.topface.utils.extensions.getString as getResString
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.safeActionCall
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate

class VipBuyFragment : VipBuyBaseFragment<VipBuyFragmentViewModel>() {

    companion object {
        /**
         * Same string that getScreenName returns and that page reports through mPage.
         */
        const val PAGE_CP = "CPBuyVipV5"
        /**
         * The bundle becomes the fragment's arguments, which onCreateView reads for "from_value"
         * and initViewModel passes to the view model.
         */
        fun newInstance(bundle: Bundle) = VipBuyFragment().apply { arguments = bundle }
    }

    override fun getScreenName(): String = "CPBuyVipV5"

    /**
     * Lazy, so the app component is asked for the Api only on first use, such as when the adapter
     * builds InvisibleModeSwitchComponent or an activity result arrives.
     */
    private val mApi: Api by lazy { App.getAppComponent().api() }
    /**
     * Computed once at first access and cached; it is null when the activity is missing or does
     * not implement IActivityDelegate, and that null is what BlackListItemComponent and the
     * activity-result handler receive.
     */
    private val mFeedNavigator: FeedNavigator? by lazy { (activity as? IActivityDelegate)?.let(::FeedNavigator) }
    val mPage = PAGE_CP

    override val page: String
        get() = mPage

    /**
     * The cast means any BuyButtonBaseData other than CardPayBuyButtonData throws
     * ClassCastException. A trial product shows the pilot string and its trial period; any other
     * shows period text and formatted price. A profit of 20 gives the discount "-20%". isChecked
     * compares by equality with the view model's selected data and is false while there is no view
     * model.
     */
    val mMapper: (BuyButtonBaseData) -> ItemPurchaseV5Model = { data ->
        with((data as CardPayBuyButtonData).cardPayProduct) {
            ItemPurchaseV5Model(
                id = id,
                amount = if (isTrial) getResString(R.string.pilot) else period.getPeriodTextV5(),
                description = if (isTrial) trialPeriod.getPeriodText() else getFormattedPrice(),
                discount = String.format("-%d%%", profit),
                isDiscountVisible = isDiscount,
                isOfferVisible = isSpecial,
                isChecked = mViewModel?.selectedData == data,
                pricePerItem = getPricePerPeriod(),
                frameText = getFrameText(),
                trialPeriod = trialPeriod,
                trialPrice = String.format(
                    getResString(R.string.trial_vip_price_purchase_screen),
                    getPriceInPeriod()
                )
            )
        }
    }

    /**
     * Lazy, so the provider is built on first use, which at the latest is when mAdapter is first
     * built.
     */
    override val mTypeProvider by lazy { CardPayBuyingTypeProvider() }

    override val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(mTypeProvider) {
            Bundle()
        }.apply {
            // Each entry is keyed by the type id the provider gives for a data class, so the
            // adapter can route items of that class to this component.
            components[typeProvider.getType(TestPurchaseSwitch::class.java)] = TestPurchaseComponent()
            components[typeProvider.getType(BlackListItem::class.java)] = BlackListItemComponent(mFeedNavigator)
            components[typeProvider.getType(CurrencyNotice::class.java)] = CurrencyNoticeComponent()
            components[typeProvider.getType(PlaneTextHeader::class.java)] = PlaneTextHeaderComponent()
            components[typeProvider.getType(InvisibleModeSwitch::class.java)] = InvisibleModeSwitchComponent(mApi)
            components[typeProvider.getType(BuyScreenProductUnavailable::class.java)] = PurchaseUnavailableComponent()
            components[typeProvider.getType(PurchaseDone::class.java)] = PurchaseDoneComponent()
            // The selection callback only posts Event.Select with the page and product on
            // mEventBus; whatever reacts to the selection listens on that bus.
            components[typeProvider.getType(CardPayBuyButtonData::class.java)] = ProductComponent(
                this@VipBuyFragment,
                mMapper,
                { page, product -> mEventBus.setData(Event.Select(product, page)) }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the base class has handled the result; the test-purchase flag counts as false
        // while the view model is null.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Paired with the unregister call in onDestroyView, so the fragment is registered once per
        // view it creates.
        activity?.registerLifeCycleDelegate(this)
        // A missing or null "from_value" argument, or missing arguments, yields "undefined".
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"
        // Inflated with no parent and without attaching; the fragment's container attaches the
        // returned root itself.
        val binding = DataBindingUtil.inflate<FragmentBuyPremiumV5CardPayBinding>(
            inflater,
            R.layout.fragment_buy_premium_v5_card_pay,
            null,
            false
        )
        with(binding.components) {
            // The column count comes from a resource, so it can differ between device
            // configurations.
            val spanCount = getInt(R.integer.purchases_v5_column_count)
            layoutManager = GridLayoutManager(
                context,
                spanCount,
            ).apply {
                // a single item stretches across the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With spanCount 3, a list holding one item gives it all 3 spans; with two
                        // or more items each takes 1 span, so three sit per row. The check reads
                        // the adapter's current item count each time the grid lays out.
                        return if (mAdapter.itemCount == 1) {
                            spanCount
                        } else {
                            1
                        }
                    }
                }
            }
            // Spacing between grid cells comes from PurchasesItemDecorator rather than from the
            // item layouts.
            addItemDecoration(PurchasesItemDecorator())
        }
        // The adapter is attached after the layout manager and its span lookup are in place.
        binding.components.adapter = mAdapter
        // Hands the view model to the layout's data binding expressions; it may be null if the
        // base class has not created it.
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity drops the lifecycle delegate registered in onCreateView.
        activity?.let {
            it.unregisterLifeCycleDelegate(this)
        }
    }

    override fun onDestroy() {
        // The lazy view model survives view recreation, so it is unregistered only here; the base
        // class then releases it.
        activity?.unregisterLifeCycleDelegate(mViewModel)
        super.onDestroy()
    }

    /**
     * The view model registers itself with the activity as a lifecycle delegate on creation;
     * onDestroy removes that registration.
     */
    override fun initViewModel() =
        VipBuyFragmentViewModel(
            arguments,
            mNavigator,
            this,
            { },
            { param -> safeActionCall(this, param) })
            .apply { activity?.registerLifeCycleDelegate(this) }
}
