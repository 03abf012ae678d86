/*
 * Binds each buy-button item of a purchase list to the item_purchase_v3 layout, wrapping it in a
 * view model built from the mapped model and the page, and releases that view model together with
 * the component.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.pn.components

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonData
import com.calredor.topface.databinding.ItemPurchaseV3Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.PaymentNinjaBuyButtonData
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(
    private val mIPage: IPage,
    private val mMapper: ((BuyButtonData) -> ItemPurchaseV3Model),
    val select: (String, BuyButtonData) -> Unit
) : AdapterComponent<ItemPurchaseV3Binding, PaymentNinjaBuyButtonData>() {

    private var mViewModel: ItemPurchaseV3ViewModel? = null

    override val itemLayout: Int = R.layout.item_purchase_v3

    override val bindingClass: Class<ItemPurchaseV3Binding> = ItemPurchaseV3Binding::class.java

    override fun bind(binding: ItemPurchaseV3Binding, data: PaymentNinjaBuyButtonData?, position: Int) {
        if (data != null) {
            // A fresh view model is built on every bind and replaces the previous one, so release
            // only reaches the last bound item; null data leaves the binding unchanged, and the
            // callback hands the page and this item's data to select.
            mViewModel = ItemPurchaseV3ViewModel(mMapper.invoke(data), mIPage) { page -> select(page, data) }
            binding.viewModel = mViewModel
        }
    }

    override fun release() {
        super.release()
        mViewModel?.release()
    }
}
