/*
 * Binds one Robokassa purchase button into an item_purchase_v3 row. The injected mapper turns the
 * button data into an ItemPurchaseV3Model, which is wrapped in an ItemPurchaseV3ViewModel and set
 * on the binding. The view model's callback passes a string and the original button data on to
 * select.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.components

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonData
import com.calredor.topface.databinding.ItemPurchaseV3Binding
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaBuyButtonData
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(
    private val mIPage: IPage,
    private val mMapper: (BuyButtonData) -> ItemPurchaseV3Model,
    val select: (String, BuyButtonData) -> Unit
) : AdapterComponent<ItemPurchaseV3Binding, RobokassaBuyButtonData>() {

    override val itemLayout = R.layout.item_purchase_v3

    override val bindingClass = ItemPurchaseV3Binding::class.java

    private var mViewModel: ItemPurchaseV3ViewModel? = null

    override fun release() {
        super.release()
        mViewModel?.let { it.release() }
    }

    override fun bind(binding: ItemPurchaseV3Binding, data: RobokassaBuyButtonData?, position: Int) {
        data?.let {
            // mViewModel holds only the most recently bound view model, and release() reaches just
            // that one; null data skips binding entirely.
            mViewModel =
                ItemPurchaseV3ViewModel(mMapper(data), mIPage) { select(it, data) }
            binding.viewModel = mViewModel
        }
    }
}
