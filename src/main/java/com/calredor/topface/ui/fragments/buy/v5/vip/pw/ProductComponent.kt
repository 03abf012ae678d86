/*
 * Adapter component for the item_purchase_v5 layout that binds one BuyButtonBaseData. Each bind
 * maps the product through the supplied mapper, wraps the model in an ItemPurchaseV5ViewModel with
 * the page, and sets it on the binding, and selections are forwarded to select with the page and
 * product.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.pw

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.ItemPurchaseV5Binding
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(
    private val mIPage: IPage,
    private val mMapper: (BuyButtonBaseData) -> ItemPurchaseV5Model,
    val select: (page: String, product: BuyButtonBaseData) -> Unit
) : AdapterComponent<ItemPurchaseV5Binding, BuyButtonBaseData>() {
    override val itemLayout = R.layout.item_purchase_v5
    override val bindingClass = ItemPurchaseV5Binding::class.java

    /**
     * Replaced on every non-null bind, so release frees only the latest view model.
     */
    private var mViewModel: ItemPurchaseV5ViewModel? = null

    override fun release() {
        super.release()
        mViewModel?.release()
    }

    override fun bind(binding: ItemPurchaseV5Binding, data: BuyButtonBaseData?, position: Int) {
        if (data != null) {
            mViewModel = ItemPurchaseV5ViewModel(mMapper(data), mIPage) {
                select(it, data)
            }
            binding.viewModel = mViewModel
        }
    }
}
