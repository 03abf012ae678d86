/*
 * Shows the VIP purchase screen for Paymentwall products: it inflates the fragment layout, lays
 * the products out in a grid, and binds a VipBuyPwFragmentViewModel. The composite adapter keys a
 * product, unavailable or purchase-done component by the type id of each data class, and tapping a
 * product posts a Select event with the page name. The view model's buy callback logs statistics
 * and opens PaymentwallActivity with request code 100, and a successful result for that code
 * broadcasts a local VIP-purchased intent. The page_type and from_value arguments pick the page
 * name and the statistics source label.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.pw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.calredor.processor.GeneratedPushButtonVipStatistics
import com.calredor.processor.GeneratedPushButtonVipUniqueStatistics
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.databinding.FragmentBuyPremiumV5Binding
import com.calredor.topface.ui.PaymentwallActivity
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.VipBuyBaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.pw.TypeProvider
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesItemDecorator
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseDoneComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.components.PurchaseUnavailableComponent
import com.calredor.topface.ui.fragments.buy.v5.vip.pw.viewModels.VipBuyPwFragmentViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getFrameText
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.extensions.getPeriodTextV5
import com.calredor.topface.utils.extensions.getPriceInPeriod
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isDiscount
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.layoutInflater

class VipBuyFragment : VipBuyBaseFragment<VipBuyPwFragmentViewModel>() {
    /**
     * Inflated lazily on first access from the context's inflater with no parent. If there is no
     * context at that moment, the cached value stays null, so every use goes through a safe call.
     */
    private val mBinding: FragmentBuyPremiumV5Binding? by lazy {
        context?.layoutInflater?.let {
            DataBindingUtil.inflate(
                it,
                R.layout.fragment_buy_premium_v5,
                null,
                false
            )
        }
    }
    /**
     * Computed once from the page_type argument: a value equal to the DIRECT ordinal gives
     * PAGE_PW, while any other value or missing arguments give PAGE_SMS.
     */
    val mPage: String by lazy {
        if (type == PaymentWallProducts.TYPE.DIRECT.ordinal) PAGE_PW else PAGE_SMS
    }
    /**
     * Builds the item model for one product from the period text for amount, the formatted price,
     * a discount label filled with profit, and the trial price text. isSelected is true when the
     * product equals the view model's selectedData at mapping time.
     */
    val mMapper: (BuyButtonBaseData) -> ItemPurchaseV5Model = {
        val quantity = getPeriodTextV5(it.amount)
        val price = it.getFormattedPrice()
        val discount = String.format(R.string.discount_v5_variant_1.getString(), it.profit)
        val isDiscount = it.isDiscount()
        val isSpecial = it.isSpecial()
        val isSelected = mViewModel?.selectedData == it
        val title = it.title
        val frame = it.getFrameText()
        val id = it.id
        val trialPeriod = it.trialPeriodInDays
        val trialPrice =
            String.format(R.string.trial_vip_price_purchase_screen.getString(), it.getPriceInPeriod())
        ItemPurchaseV5Model(
            id, quantity, price, discount, isDiscount, isSpecial, isSelected,
            title, frame, trialPeriod, trialPrice
        )
    }
    override val mTypeProvider: TypeProvider = TypeProvider()
    override val page: String
        get() {
            return mPage
        }
    /**
     * Always reports PAGE_PW, even when page resolves to PAGE_SMS.
     */
    override fun getScreenName(): String {
        return PAGE_PW
    }

    override val mAdapter = CompositeAdapter(mTypeProvider) { Bundle() }.apply {
        // The product component gets this fragment as its IPage and turns a selection into
        // Event.Select on mEventBus instead of buying at once.
        val productComponent = ProductComponent(this@VipBuyFragment, mMapper)
        { page, product ->
            mEventBus.setData(Event.Select(product, page))
        }

        components[typeProvider.getType(BuyButtonBaseData::class.java)] = productComponent
        components[typeProvider.getType(BuyScreenProductUnavailable::class.java)] =
            PurchaseUnavailableComponent()
        components[typeProvider.getType(PurchaseDone::class.java)] = PurchaseDoneComponent()
    }

    private fun initList() {
        mBinding?.components?.run {
            val columnCount = R.integer.purchases_v5_column_count.getInt()
            val manager = GridLayoutManager(context, columnCount)
            // When the adapter holds exactly one item, that item spans every column, and otherwise
            // each item takes one cell. With two columns, a single product fills the row, while
            // three products sit one per cell.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (mAdapter.itemCount == 1) {
                        columnCount
                    } else {
                        1
                    }
                }
            }
            layoutManager = manager
            addItemDecoration(PurchasesItemDecorator())
            adapter = mAdapter
        }
    }

    /**
     * Null only when the fragment has no arguments, since Bundle.getInt yields 0 for a missing
     * key.
     */
    val type: Int?
        get() = arguments?.getInt("page_type")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 100 matches the one used to start PaymentwallActivity in initViewModel.
            // Only RESULT_OK sends the local VIP-purchased broadcast, and other codes or results
            // are ignored here.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let {
                        LocalBroadcastManager
                            .getInstance(it)
                            .sendBroadcast(Intent("com.calredor.topface.VIP_PURCHASED"))
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mFrom must be set before the buy callback sends statistics, and either a missing key or
        // null arguments give "undefined".
        mFrom = arguments?.getString("from_value", "undefined") ?: "undefined"
        // Configures the list on the lazily inflated binding before returning its root, and the
        // returned view is null if inflation gave no binding.
        initList()
        return mBinding?.run {
            viewModel = mViewModel
            root
        }
    }

    override fun initViewModel(): VipBuyPwFragmentViewModel {
        // Each buy first sends the unique and the regular push-button statistics with the product
        // id, this class's simple name and mFrom. It then launches payment only while the fragment
        // is attached to an activity.
        return VipBuyPwFragmentViewModel(mNavigator, this) { buy ->
            GeneratedPushButtonVipUniqueStatistics.sendPushButtonNoVipUnique(buy.id, javaClass.simpleName, mFrom)
            GeneratedPushButtonVipStatistics.sendPushButtonVip(buy.id, javaClass.simpleName, mFrom)
            activity?.run {
                val payIntent = PaymentwallActivity.getIntent(activity, buy)
                startActivityForResult(payIntent, 100)
            }
        }
    }

    companion object {
        const val PAGE_PW = "PWBuyVipV5"
        const val PAGE_SMS = "SMSBuyVipV5"

        /**
         * Attaches the given bundle as arguments, from which this class reads page_type and
         * from_value.
         */
        fun newInstance(arguments: Bundle): VipBuyFragment {
            val fragment = VipBuyFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
