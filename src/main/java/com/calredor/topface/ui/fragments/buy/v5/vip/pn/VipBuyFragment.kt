/*
 * Shows the Payment Ninja VIP purchase screen as a grid of products and extra switch items. A
 * lazily built CompositeAdapter maps each item class to a component. Product items are converted
 * by mMapper into ItemPurchaseV5Model, and a tap is posted to the event bus as Event.Select.
 * onCreateView registers the fragment as a lifecycle delegate, sets up the grid and attaches the
 * view model, and onDestroyView undoes both. Activity results are handed to PurchasesUtils for
 * Payment Ninja handling.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.pn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.FragmentBuyPremiumV5PnBinding
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.ThreeDSecurePurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.CurrencyNoticeComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.ThreeDSecureComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.PaymentNinjaBuyButtonData
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.pn.TypeProvider
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesItemDecorator
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseDoneComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.pn.components.ProductComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.pn.viewModels.VipBuyFragmentViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.PurchasesUtils

import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getFrameText
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getPeriodTextV5
import com.calredor.topface.utils.extensions.getPricePerPeriod
import com.calredor.topface.utils.extensions.getPriceInPeriod
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.layoutInflater

class VipBuyFragment : VipBuyBaseFragment<VipBuyFragmentViewModel>() {

    companion object {

        /**
         * Serves as both the page string and the screen name.
         */
        const val PAGE_PN = "PNBuyVipV5"

        fun newInstance(bundle: Bundle) = VipBuyFragment().apply { arguments = bundle }
    }

    override val mTypeProvider: TypeProvider by lazy { TypeProvider() }

    /**
     * Inflated with no parent on first access. It is null when the fragment has no context at that
     * moment, and the safe calls below then do nothing.
     */
    private val mBinding: FragmentBuyPremiumV5PnBinding? by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate(it, R.layout.fragment_buy_premium_v5_pn, null, false)
        }
    }

    val mPage = PAGE_PN

    /**
     * Reads the product from a PaymentNinjaBuyButtonData, and the cast throws for any other type.
     * For a trial product the period shows the pilot string and the price slot shows the trial
     * period text. Otherwise they show the product period and the formatted price.
     */
    val mMapper: (buttonData: BuyButtonBaseData) -> ItemPurchaseV5Model = {
        val paymentNinjaProduct = (it as PaymentNinjaBuyButtonData).paymentNinjaProduct
        val period: String = if (paymentNinjaProduct.isTrial) {
            R.string.pilot.getString()
        } else {
            paymentNinjaProduct.period.getPeriodTextV5()
        }
        val price: String = if (paymentNinjaProduct.isTrial) {
            paymentNinjaProduct.trialPeriod.getPeriodText()
        } else {
            paymentNinjaProduct.getFormattedPrice()
        }
        val bonus = String.format("-%d%%", paymentNinjaProduct.profit)
        val isDiscount = paymentNinjaProduct.isDiscount
        val isSpecial = paymentNinjaProduct.isSpecial
        val isSelected = mViewModel?.selectedData == it
        val productId = paymentNinjaProduct.id
        val trialPeriod = paymentNinjaProduct.trialPeriod
        val trialPeriodText = paymentNinjaProduct.getFrameText()
        val trialPriceText = String.format(R.string.trial_vip_price_purchase_screen.getString(), paymentNinjaProduct.getPriceInPeriod())
        val oldPrice: String = paymentNinjaProduct.getPricePerPeriod()
        ItemPurchaseV5Model(id = productId, period, price, bonus, isDiscount, isSpecial, isSelected, oldPrice, trialPeriodText,
                trialPeriod, trialPriceText)
    }

    override val mAdapter: CompositeAdapter by lazy {
        // Each supported item class gets its type id from the type provider and is paired with the
        // component that draws it. A product tap carries the page and the product into the event
        // bus as Event.Select.
        CompositeAdapter(mTypeProvider) { Bundle() }.apply {
            components[typeProvider.getType(PaymentNinjaBuyButtonData::class.java)] = ProductComponent(this@VipBuyFragment, mMapper) { page, data ->
                mEventBus.setData(Event.Select(data, page))
            }
            components[typeProvider.getType(TestPurchaseSwitch::class.java)] = TestPurchaseComponent()
            components[typeProvider.getType(ThreeDSecurePurchaseSwitch::class.java)] = ThreeDSecureComponent()
            components[typeProvider.getType(CurrencyNotice::class.java)] = CurrencyNoticeComponent()
            components[typeProvider.getType(BuyScreenProductUnavailable::class.java)] = PurchaseUnavailableComponent()
            components[typeProvider.getType(PurchaseDone::class.java)] = PurchaseDoneComponent()
        }
    }

    override val page: String
        get() = mPage

    override fun getScreenName(): String = PAGE_PN

    private fun initList() {
        mBinding?.components?.let {
            val columnCount = R.integer.purchases_v5_column_count.getInt()
            val layoutManager = GridLayoutManager(it.context, columnCount)
            // a single item takes the whole row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Item count is read on every layout, so the rule follows data changes. With a
                    // column count of 2, one item spans 2 columns and two or more items span 1
                    // each.
                    return if (mAdapter.itemCount == 1) columnCount else 1
                }
            }
            it.layoutManager = layoutManager
            it.addItemDecoration(PurchasesItemDecorator())
            it.adapter = mAdapter
        }
    }

    /**
     * The superclass handles the result first, then PurchasesUtils gets it together with the
     * navigator and this fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PurchasesUtils.handlePaymentNinjaOnActivityResult(requestCode, resultCode, data, mNavigator, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with unregisterLifeCycleDelegate in onDestroyView.
        activity?.registerLifeCycleDelegate(this)
        // Falls back to "undefined" both when the key is missing and when there are no arguments
        // at all.
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"
        // The grid is set up before the view model is attached. Without a binding nothing is set
        // and the method returns null.
        initList()
        mBinding?.viewModel = mViewModel
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is released before the delegate is unregistered from the activity.
        mViewModel?.release()
        activity?.unregisterLifeCycleDelegate(this)
    }

    override fun initViewModel(): VipBuyFragmentViewModel? {
        // Without arguments no view model is created. The buy callback passed here does nothing.
        return arguments?.let {
            VipBuyFragmentViewModel(it, mNavigator, this) { }
        }
    }

}
