/*
 * Shows the VIP purchase screen for PN products as a RecyclerView driven by a CompositeAdapter,
 * whose components are keyed by the integers from TypeProvider. Product rows are built by mMapper,
 * which turns button data into ItemPurchaseV3Model, and tapping one posts an Event.Select to
 * mEventBus. onCreateView registers the fragment as a lifecycle delegate, attaches the adapter and
 * binds the view model. onDestroyView undoes this by releasing the view model and unregistering
 * the delegate. Payment results that come back through onActivityResult are handed to
 * PurchasesUtils together with the navigator.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.pn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.FragmentBuyPremiumV3PnBinding
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.ThreeDSecurePurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.CurrencyNoticeComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.ThreeDSecureComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.PaymentNinjaBuyButtonData
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.components.BuyScreenUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.components.PurchaseDoneV3Component
import com.calredor.topface.ui.fragments.buy.v3.vip.pn.components.ProductComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getString as getResourceString
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isTrial
import com.calredor.topface.utils.extensions.layoutInflater

class VipBuyFragment : VipBuyBaseFragment<FragmentViewModelBase>() {

    /**
     * Always resolves to PAGE_PN through mPage.
     */
    override val page: String
        get() = mPage
    override fun getScreenName() = "PNBuyVipV3"

    /**
     * The binding is inflated once per fragment instance with no parent and is not attached. It is
     * null if context was null on first access, and the same binding and root are returned again
     * if the view is recreated.
     */
    private val mBinding: FragmentBuyPremiumV3PnBinding? by lazy {
        context?.layoutInflater()?.run {
            DataBindingUtil.inflate(
                this,
                R.layout.fragment_buy_premium_v3_pn,
                null,
                false
            )
        }
    }

    override val mTypeProvider: TypeProvider by lazy { TypeProvider() }
    val mPage = PAGE_PN
    /**
     * Casts the input to PaymentNinjaBuyButtonData, so any other subtype throws
     * ClassCastException. For a trial product, the period slot shows the pilot string and the
     * price slot shows the trial period text; otherwise they show the period text and the
     * formatted price. Profit 20 becomes "-20%". The row is marked selected only when it equals
     * the view model's selectedData, so it is false while mViewModel is null.
     */
    val mMapper: (BuyButtonBaseData) -> ItemPurchaseV3Model =
        { buttonData ->
            val paymentNinjaButtonData = buttonData as PaymentNinjaBuyButtonData
            val paymentNinjaProduct = paymentNinjaButtonData.paymentNinjaProduct
            val strPeriod =
                if (paymentNinjaProduct.isTrial()) getResourceString(R.string.pilot) else getPeriodText(
                    paymentNinjaProduct.period
                )
            val price =
                if (paymentNinjaProduct.isTrial()) getPeriodText(paymentNinjaProduct.trialPeriod) else getFormattedPrice(
                    paymentNinjaProduct
                )
            val profit = String.format("-%d%%", paymentNinjaProduct.profit)
            val discount = paymentNinjaProduct.isDiscount()
            val special = paymentNinjaProduct.isSpecial()
            val selected = mViewModel?.selectedData == buttonData

            ItemPurchaseV3Model(
                paymentNinjaProduct.id,
                strPeriod,
                price,
                profit,
                discount,
                special,
                selected
            )
        }

    override val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            mTypeProvider,
            componentProducer = { Bundle() }
        )
            .apply {
                // The product row's callback posts Event.Select with the chosen product and page
                // to the event bus, instead of handling the selection here.
                components[typeProvider.getType(PaymentNinjaBuyButtonData::class.java)] = ProductComponent(
                    this@VipBuyFragment,
                    mMapper
                ) { page, paymentProduct ->
                    mEventBus.setData(Event.Select(paymentProduct, page))
                }
                components[typeProvider.getType(TestPurchaseSwitch::class.java)] =
                    TestPurchaseComponent()
                components[typeProvider.getType(ThreeDSecurePurchaseSwitch::class.java)] =
                    ThreeDSecureComponent()
                components[typeProvider.getType(CurrencyNotice::class.java)] =
                    CurrencyNoticeComponent()
                components[typeProvider.getType(BuyScreenProductUnavailable::class.java)] =
                    BuyScreenUnavailableComponent()
                // The purchase-done component gets the navigator so it can move on from the
                // confirmation row.
                components[typeProvider.getType(PurchaseDone::class.java)] =
                    PurchaseDoneV3Component(mNavigator)
            }
    }

    /**
     * Does nothing when the binding could not be inflated. It must run before the root is returned
     * so the list has its layout manager and adapter.
     */
    private fun initList() {
        mBinding?.components?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super so the base class sees the result first, then the PN handler gets the
        // navigator and this fragment.
        PurchasesUtils.handlePaymentNinjaOnActivityResult(
            requestCode,
            resultCode,
            data,
            mNavigator,
            this@VipBuyFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.registerLifeCycleDelegate(this@VipBuyFragment)
        // Falls back to "undefined" both when arguments are null and when the key is absent.
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"

        initList()

        // Returns a null view when the binding is null. Otherwise it sets the binding's view model
        // before handing back the root.
        return mBinding?.run {
            viewModel = mViewModel
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view model and unregisters the delegate, mirroring the registration done in
        // onCreateView.
        mViewModel?.release()
        activity?.unregisterLifeCycleDelegate(this@VipBuyFragment)
    }

    /**
     * Yields null when the fragment has no arguments. Otherwise the arguments bundle, the
     * navigator, this fragment and an empty lambda go to the view model.
     */
    override fun initViewModel(): FragmentViewModelBase? =
        arguments?.run { FragmentViewModelBase(this, mNavigator, this@VipBuyFragment, { }) }

    companion object {
        const val PAGE_PN = "PNBuyVipV3"

        /**
         * Stores the bundle as arguments, which initViewModel and onCreateView read later.
         */
        fun newInstance(bundle: Bundle): VipBuyFragment =
            VipBuyFragment().apply {
                arguments = bundle
            }
    }

}
