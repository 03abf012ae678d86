/*
 * Binds one store product to a purchase list item: the injected mapper turns the product into
 * display data, a new ItemPurchaseV5ViewModel is built around that data and set on the binding,
 * and taps on the item come back through select together with the page string the item view model
 * reports.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.gp.components

import com.calredor.topface.R
import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.databinding.ItemPurchaseV5Binding
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(val iPage: IPage, private val mMapper: (buttonData: GpBuyButtonData) -> ItemPurchaseV5Model,
                       val select: (page: String, data: GpBuyButtonData) -> Unit) :
        AdapterComponent<ItemPurchaseV5Binding, GpBuyButtonData>() {

    /**
     * Holds the view model from the latest bind so that release can free it.
     */
    private var mViewModel: ItemPurchaseV5ViewModel? = null

    override val itemLayout: Int = R.layout.item_purchase_v5

    override val bindingClass: Class<ItemPurchaseV5Binding> = ItemPurchaseV5Binding::class.java

    override fun release() {
        super.release()
        mViewModel?.release()
    }

    /**
     * When data is null, the binding and the stored view model are left as they were.
     */
    override fun bind(binding: ItemPurchaseV5Binding, data: GpBuyButtonData?, position: Int) {
        if (data != null) {
            val vm = ItemPurchaseV5ViewModel(mMapper(data), iPage) {
                select(it, data)
            }
            mViewModel = vm
            binding.viewModel = vm
        }
    }

}
