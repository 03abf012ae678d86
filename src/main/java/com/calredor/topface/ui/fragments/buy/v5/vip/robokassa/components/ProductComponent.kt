/*
 * Binds a purchase row to a new ItemPurchaseV5ViewModel built from the item mapped through
 * mMapper, and passes a page choice from that model to select along with the bound item.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonData
import com.calredor.topface.databinding.ItemPurchaseV5Binding
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaBuyButtonData
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(private val mIPage: IPage,
                       private val mMapper: (BuyButtonData) -> ItemPurchaseV5Model,
                       val select: (String, BuyButtonData) -> Unit
) : AdapterComponent<ItemPurchaseV5Binding, RobokassaBuyButtonData>() {

    /**
     * Holds the model of the most recent bind, which release frees.
     */
    private var mViewModel: ItemPurchaseV5ViewModel? = null

    override val bindingClass = ItemPurchaseV5Binding::class.java

    override val itemLayout = R.layout.item_purchase_v5

    override fun bind(binding: ItemPurchaseV5Binding, data: RobokassaBuyButtonData?, position: Int) {
        // A null item leaves the binding and mViewModel as they were.
        data?.let {
            // The lambda captures it, so select receives the item of this bind together with the
            // chosen page.
            mViewModel = ItemPurchaseV5ViewModel(mMapper(it), mIPage) { page -> select(page, it) }
            binding.viewModel = mViewModel
        }
    }

    override fun release() {
        super.release()
        mViewModel?.release()
    }
}
