/*
 * Adapter component for the item_purchase_v5 layout that binds one PaymentNinjaBuyButtonData,
 * which is passed wherever a BuyButtonData is expected. Each bind maps the product through the
 * supplied mapper, wraps the model in an ItemPurchaseV5ViewModel with the page, and sets that on
 * the binding.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.pn.components

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonData
import com.calredor.topface.databinding.ItemPurchaseV5Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.PaymentNinjaBuyButtonData
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(
        private val mIPage: IPage,
        private val mMapper: (BuyButtonData) -> ItemPurchaseV5Model,
        val select: (page: String, product: BuyButtonData) -> Unit
) : AdapterComponent<ItemPurchaseV5Binding, PaymentNinjaBuyButtonData>() {
    override val itemLayout = R.layout.item_purchase_v5
    override val bindingClass = ItemPurchaseV5Binding::class.java

    /**
     * Holds only the view model from the latest bind, and release frees that one.
     */
    private var mViewModel: ItemPurchaseV5ViewModel? = null

    override fun release() {
        super.release()
        mViewModel?.release()
    }

    override fun bind(binding: ItemPurchaseV5Binding, data: PaymentNinjaBuyButtonData?, position: Int) {
        // A null item leaves the binding's previous view model in place. Otherwise, selections
        // made in the item view model reach select with the page string and this product.
        if (data != null) {
            mViewModel = ItemPurchaseV5ViewModel(mMapper(data), mIPage) {
                select(it, data)
            }
            binding.viewModel = mViewModel
        }
    }
}
