/*
 * Screen that lists subscription and in-app products in a recycler and starts a purchase for the
 * chosen one. The lazily built composite adapter routes each item by its class, through
 * TypeProvider, to one of four components. Product rows use mMapper to turn button data into
 * display models, and they report taps by posting a select event to the event bus. onCreateView
 * reads the source value from the arguments, wires the list and binds the view model.
 * initViewModel gives that model a buy callback that asks the navigator to show the purchase.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.databinding.FragmentBuyPremiumV3Binding
import com.calredor.topface.ui.external_libs.in_app_billing.simplePurchase
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.components.BuyScreenUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.components.ProductComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.components.PurchaseDoneV3Component
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.VipBuyFragmentV3ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getSubscriptionPeriod
import com.calredor.topface.utils.extensions.getTrialPeriod
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.layoutInflater

class VipBuyFragment : VipBuyBaseFragment<VipBuyFragmentV3ViewModel>() {


    /**
     * Inflated without a parent on first access. With no context it yields null, and the lazy then
     * keeps that null, so every later use of the binding does nothing.
     */
    private val mBinding: FragmentBuyPremiumV3Binding? by lazy {
        DataBindingUtil.inflate(
            context?.layoutInflater() ?: return@lazy null,
            R.layout.fragment_buy_premium_v3,
            null,
            false
        )
    }


    override val page = PAGE

    override val mTypeProvider by lazy { TypeProvider() }
    override val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            mTypeProvider
        ) { Bundle() }.apply {
            // Each component is stored under the number TypeProvider gives its item class. For
            // example, GpBuyButtonData maps to 3, so items of that class are drawn by
            // ProductComponent.
            components[typeProvider.getType(GpBuyButtonData::class.java)] =
                ProductComponent(
                    this@VipBuyFragment,
                    mMapper,
                    select = { page, purchase ->
                        mEventBus.setData(Event.Select(purchase, page))
                    }
                )
            components[typeProvider.getType(BuyScreenProductUnavailable::class.java)] = BuyScreenUnavailableComponent()
            components[typeProvider.getType(TestPurchaseSwitch::class.java)] = TestPurchaseComponent()
            components[typeProvider.getType(PurchaseDone::class.java)] = PurchaseDoneV3Component(mNavigator)

        }
    }
    override fun getScreenName() = "GPBuyVipV3"
    /**
     * Trial products show the pilot string as the amount and their trial period as the
     * description; other products show their subscription period and formatted price. A profit of
     * 30 gives the discount text -30%. A row is checked when it equals the view model's selected
     * data, which is false while mViewModel is null.
     */
    private val mMapper: (BuyButtonBaseData) -> ItemPurchaseV3Model = {
        ItemPurchaseV3Model(
            id = it.id,
            amount =
            when {
                it.isTrial -> R.string.pilot.getString()
                else -> it.getSubscriptionPeriod().getPeriodText()
            },
            description =
            when {
                it.isTrial -> it.getTrialPeriod().getPeriodText()
                else -> it.getFormattedPrice()
            },
            discount = "-%d%%".format(it.profit),
            isDiscountVisible = it.isDiscount,
            isOfferVisible = it.isSpecial,
            isChecked = mViewModel?.selectedData == it
        )
    }

    /**
     * Does nothing when the binding is null; otherwise it gives the list a vertical linear layout
     * and the composite adapter.
     */
    private fun initList() {
        mBinding?.components?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }


    fun getMMapper(): (BuyButtonBaseData) -> ItemPurchaseV3Model {
        return mMapper
    }

    fun getMPage(): String {
        return PAGE
    }

    companion object {
        const val PAGE = "GPBuyVipV3"
        fun newInstance(bundle: Bundle): VipBuyFragment =
            VipBuyFragment().apply { arguments = bundle }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing argument bundle and a missing key both leave mFrom as undefined, the value
        // later passed with each purchase.
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"
        initList()
        mBinding?.viewModel = mViewModel
        return mBinding?.root
    }


    /**
     * The buy callback passes the product id, subs for subscriptions or inapp otherwise, and mFrom
     * to the navigator. simplePurchase runs only when the navigator call returns a non-null
     * result.
     */
    override fun initViewModel(): VipBuyFragmentV3ViewModel {
        return VipBuyFragmentV3ViewModel(
            iPage = this,
            buy = {
                mNavigator?.showPurchaseProduct(
                    it.id,
                    if (it.isSubscription) "subs" else "inapp", mFrom
                )
                    ?.simplePurchase()
            }
        )
    }
}
