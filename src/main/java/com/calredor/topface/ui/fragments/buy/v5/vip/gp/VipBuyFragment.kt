/*
 * Google Play version of the v5 VIP purchase screen. It inflates its layout lazily and fills a
 * grid recycler with a composite adapter. The adapter renders product, product-unavailable,
 * test-purchase switch and purchase-done items, each keyed by the type the TypeProvider assigns to
 * its data class. mMapper builds each product row's model, and a selection is posted to mEventBus
 * as Event.Select. The view model's buy callback starts the Play purchase through the navigator,
 * choosing the subscription or in-app type.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.gp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingClient
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.databinding.FragmentBuyPremiumV5Binding
import com.calredor.topface.ui.external_libs.in_app_billing.simplePurchase
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.TypeProvider
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesItemDecorator
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseDoneComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.gp.components.ProductComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.gp.viewModels.VipBuyFragmentViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getFrameText
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getPeriodTextV5
import com.calredor.topface.utils.extensions.getPriceInPeriod
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getSubscriptionPeriod
import com.calredor.topface.utils.extensions.getTrialPeriod
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.layoutInflater

class VipBuyFragment : VipBuyBaseFragment<VipBuyFragmentViewModel>() {

    companion object {
        /**
         * Used both as the screen name and as the page id that product rows pass back on
         * selection.
         */
        const val PAGE_GP_V5 = "GPBuyVipV5"

        /**
         * The bundle becomes the fragment's arguments, which onCreateView reads for "from_value".
         */
        fun newInstance(bundle: Bundle): VipBuyFragment = VipBuyFragment().apply {
            setArguments(bundle)
        }
    }

    /**
     * Inflated without a parent and without attaching. If context is null on first access, the
     * lazy caches null, so initList does nothing and onCreateView returns null.
     */
    private val mBinding: FragmentBuyPremiumV5Binding? by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate(it, R.layout.fragment_buy_premium_v5, null, false)
        }
    }

    val mPage = PAGE_GP_V5

    override val mTypeProvider by lazy {
        TypeProvider()
    }

    /**
     * Every component is stored under the type id the provider gives for its data class, so items
     * of that class are drawn by that component; the Bundle factory always returns an empty
     * Bundle.
     */
    override val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(mTypeProvider) { Bundle() }.apply {
            components[typeProvider.getType(GpBuyButtonData::class.java)] =
                ProductComponent(this@VipBuyFragment, mMapper) { page, product ->
                    mEventBus.setData(Event.Select(product, page))
                }
            components[typeProvider.getType(BuyScreenProductUnavailable::class.java)] =
                PurchaseUnavailableComponent()
            components[typeProvider.getType(TestPurchaseSwitch::class.java)] =
                TestPurchaseComponent()
            components[typeProvider.getType(PurchaseDone::class.java)] = PurchaseDoneComponent()
        }
    }

    /**
     * Trial products show R.string.pilot as the amount and the trial period as the description;
     * other products show the subscription period and the formatted price. isChecked compares
     * against the view model's selectedData at mapping time, so it only reflects the selection
     * when the row is mapped. The discount string has profit formatted into it.
     */
    val mMapper: (BuyButtonBaseData) -> ItemPurchaseV5Model = {
        ItemPurchaseV5Model(
            id = it.id,
            amount = if (it.isTrial) R.string.pilot.getString() else it.getSubscriptionPeriod().getPeriodTextV5(),
            description = if (it.isTrial) it.getTrialPeriod().getPeriodText() else it.getFormattedPrice(),
            discount = String.format(R.string.discount_v5_variant_1.getString(), it.profit),
            isDiscountVisible = it.isDiscount,
            isOfferVisible = it.isSpecial,
            isChecked = mViewModel?.selectedData == it,
            frameText = it.getFrameText(),
            trialPeriod = it.trialPeriodInDays,
            trialPrice = String.format(
                R.string.trial_vip_price_purchase_screen.getString(),
                it.getPriceInPeriod()
            ),
            pricePerItem = it.title
        )
    }

    private fun initList() {
        mBinding?.components?.also {
            // Column count comes from resources, so it can differ between configurations.
            val col = R.integer.purchases_v5_column_count.getInt()
            GridLayoutManager(it.context, col).apply {
                // a single item takes the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With col = 2 and a single item, that item spans 2 columns and fills the row;
                    // with two or more items, each one spans 1.
                    override fun getSpanSize(position: Int) =
                        if (mAdapter.itemCount == 1) col else 1
                }
                it.layoutManager = this
            }
            it.addItemDecoration(PurchasesItemDecorator())
            it.adapter = mAdapter
        }
    }

    override fun getScreenName(): String = PAGE_GP_V5
    override val page: String
        get() = mPage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Falls back to "undefined" when there are no arguments or the key is missing.
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"
        // Sets up the list before the root is returned, which also creates the adapter on its
        // first access.
        initList()
        return mBinding?.run {
            // The view model is bound to the layout here; it may still be null if the base has not
            // created it.
            setViewModel(mViewModel)
            root
        }
    }

    /**
     * The buy callback maps isSubscription to SUBS and everything else to INAPP, passes mFrom
     * along, and calls simplePurchase on the result. Nothing happens when mNavigator is null.
     */
    override fun initViewModel() =
        VipBuyFragmentViewModel(mNavigator, this) {
            mNavigator?.showPurchaseProduct(
                it.id,
                if (it.isSubscription) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP,
                mFrom
            )?.simplePurchase()
        }
}
