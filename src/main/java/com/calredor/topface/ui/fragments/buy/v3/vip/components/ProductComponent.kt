/*
 * Adapter component for one purchasable product row. Each bind maps the product data into a
 * display model through the injected mapper and wraps it in a new view model, which also gets the
 * page. When that view model's callback fires with a page name, select is called with that page
 * and the bound product.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.components

import com.calredor.topface.R
import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.databinding.ItemPurchaseV3Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(
        private val mIPage: IPage,
        private val mMapper: (GpBuyButtonData) -> ItemPurchaseV3Model,
        val select: (String, GpBuyButtonData) -> Unit
) : AdapterComponent<ItemPurchaseV3Binding, GpBuyButtonData>() {

    /**
     * Only the view model from the latest bind is kept, so release reaches that one alone.
     */
    private var mViewModel: ItemPurchaseV3ViewModel? = null

    override val itemLayout: Int get() = R.layout.item_purchase_v3

    override fun release() {
        super.release()
        mViewModel?.release()
    }

    override fun bind(binding: ItemPurchaseV3Binding, data: GpBuyButtonData?, position: Int) {
        data?.let {
            mViewModel = ItemPurchaseV3ViewModel(
                    mMapper(it),
                    mIPage,
                    { page -> select(page, data) }
            ).also { binding.viewModel = it }
        }
    }

    override val bindingClass: Class<ItemPurchaseV3Binding> get() {
        return ItemPurchaseV3Binding::class.java
    }
}
