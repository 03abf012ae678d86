/*
 * Binds one purchasable product row in a recycler list. On each bind, the injected mapper turns
 * the data into an ItemPurchaseV3Model. That model is wrapped with the page in an
 * ItemPurchaseV3ViewModel and set on the layout binding. The view model's callback passes the page
 * name it gets, together with the bound product, on to select.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.pw

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.ItemPurchaseV3Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(
    private val mIPage: IPage,
    private val mMapper: (BuyButtonBaseData) -> ItemPurchaseV3Model,
    val select: (page: String, product: BuyButtonBaseData) -> Unit
) : AdapterComponent<ItemPurchaseV3Binding, BuyButtonBaseData>() {
    /**
     * Holds only the view model created by the most recent bind, and that is the one release
     * frees.
     */
    private var mViewModel: ItemPurchaseV3ViewModel? = null

    override val bindingClass: Class<ItemPurchaseV3Binding>
        get() = ItemPurchaseV3Binding::class.java


    override fun bind(
        binding: ItemPurchaseV3Binding,
        data: BuyButtonBaseData?,
        position: Int
    ) {
        // Null data leaves whatever view model the binding already had in place.
        if(data != null) {
            mViewModel =
                ItemPurchaseV3ViewModel(mMapper(data), mIPage) { select(it, data) }
            binding.viewModel = mViewModel
        }
    }

    override val itemLayout: Int
        get() = R.layout.item_purchase_v3

    /**
     * The base state is released first, then the last created view model, if there is one.
     */
    override fun release() {
        super.release()
        mViewModel?.release()
    }

}
