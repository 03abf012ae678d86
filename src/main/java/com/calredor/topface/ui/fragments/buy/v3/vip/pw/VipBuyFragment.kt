/*
 * Shows a VIP purchase screen as a recycler list driven by a CompositeAdapter. Product rows go to
 * ProductComponent, and the unavailable and purchase-done states go to their own components, each
 * keyed by a TypeProvider number. Tapping a product posts Event.Select to the event bus. The
 * callback given to the view model in initViewModel takes a product, sends statistics and starts
 * the payment activity for a result. A successful result is rebroadcast locally, and onCreateView
 * reads the source argument, wires the list and binds the view model.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.pw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.framework.utils.Debug
import com.calredor.processor.GeneratedPushButtonVipStatistics
import com.calredor.processor.GeneratedPushButtonVipUniqueStatistics
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.databinding.FragmentBuyPremiumV3Binding
import com.calredor.topface.ui.PaymentwallActivity
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.components.BuyScreenUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.components.PurchaseDoneV3Component
import com.calredor.topface.ui.fragments.buy.v3.vip.pw.viewModels.VipBuyPwFragmentViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.getTitleForPW
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.layoutInflater

class VipBuyFragment : VipBuyBaseFragment<VipBuyPwFragmentViewModel>() {
    override val mTypeProvider = TypeProvider()
    /**
     * Inflated once, on first access, with no parent. It stays null if the fragment has no context
     * at that moment, and then initList does nothing and onCreateView returns null.
     */
    private val mBinding: FragmentBuyPremiumV3Binding? by lazy {
        context?.layoutInflater()?.let { layoutInflater ->
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_buy_premium_v3,
                null,
                false
            )
        }
    }

    /**
     * Computed once. Any type other than DIRECT's ordinal picks PAGE_SMS, and that includes null
     * when the fragment has no arguments.
     */
    val mPage: String by lazy {
        if (type != PaymentWallProducts.TYPE.DIRECT.ordinal) PAGE_SMS else PAGE_PW
    }
    /**
     * An item is marked selected when it equals the view model's selectedData. Profit is formatted
     * with a leading minus, so a profit of 15 becomes "-15%".
     */
    val mMapper: (BuyButtonBaseData) -> ItemPurchaseV3Model = {
        ItemPurchaseV3Model(
            it.id,
            it.getTitleForPW(),
            "",
            String.format("-%d%%", it.profit),
            it.isDiscount(),
            it.isSpecial(),
            mViewModel?.selectedData == it
        )
    }
    /**
     * Components are keyed by the same TypeProvider numbers the adapter looks up, so any new data
     * class needs a matching getType entry.
     */
    override val mAdapter = CompositeAdapter(mTypeProvider) { Bundle() }.apply {
        components.apply {
            put(typeProvider.getType(BuyButtonBaseData::class.java), ProductComponent(this@VipBuyFragment, mMapper) { page, product ->
                mEventBus.setData(Event.Select(product, page))
            })
            put(
                typeProvider.getType(BuyScreenProductUnavailable::class.java),
                BuyScreenUnavailableComponent()
            )
            put(typeProvider.getType(PurchaseDone::class.java), PurchaseDoneV3Component(mNavigator))
        }
    }

    private fun initList() {
        mBinding?.components?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }


    /**
     * Read afresh and logged on every access. It is null only when there are no arguments; if
     * arguments exist but lack the key, getInt gives 0.
     */
    val type: Int?
        get() = arguments?.getInt("page_type").also {
            Debug.error("PW_V3:: $it")
        }

    override val page: String
        get() = mPage
    override fun getScreenName(): String = PAGE_PW


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code used in initViewModel, combined with RESULT_OK, sends the
        // VIP_PURCHASED local broadcast; other results just go to super.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            activity?.let {
                LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(Intent("com.calredor.topface.VIP_PURCHASED"))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Falls back to "undefined" when the argument or the whole arguments bundle is missing.
        // The purchase callback reports this value.
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"
        initList()
        mBinding?.let {
            it.viewModel = mViewModel
            return it.root
        }
        return null

    }


    companion object {
        const val PAGE_SMS = "SMSBuyVipV3"
        const val PAGE_PW = "PWBuyVipV3"
        /**
         * The bundle is expected to carry page_type and from_value, which type and onCreateView
         * read.
         */
        fun newInstance(bundle: Bundle) = VipBuyFragment().apply {
            arguments = bundle
        }
    }

    override fun initViewModel(): VipBuyPwFragmentViewModel =
        VipBuyPwFragmentViewModel(this) {
            // Sends the unique and the regular push-button statistics, both with this class name
            // and mFrom. It then opens the payment activity for a result under code 100, which
            // onActivityResult checks.
            val id = it.id
            GeneratedPushButtonVipUniqueStatistics.sendPushButtonNoVipUnique(
                id,
                javaClass.simpleName,
                mFrom
            )
            GeneratedPushButtonVipStatistics.sendPushButtonVip(
                it.id,
                javaClass.simpleName,
                mFrom
            )
            // Nothing is started while the fragment is detached from its activity.
            activity?.let {act ->
                act.startActivityForResult(PaymentwallActivity.getIntent(activity, it),
                    100)
            }
        }
}
