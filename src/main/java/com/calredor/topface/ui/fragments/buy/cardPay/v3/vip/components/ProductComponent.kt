/*
 * Binds one card-pay product row in a list adapter. Each bound CardPayBuyButtonData is turned by
 * mMapper into an ItemPurchaseV3Model, wrapped in an ItemPurchaseV3ViewModel and set on the row's
 * data binding. The view model's callback forwards the page string together with the bound data to
 * select.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.components

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonData
import com.calredor.topface.databinding.ItemPurchaseV3Binding
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBuyButtonData
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(
        private val mIPage: IPage,
        private val mMapper: (BuyButtonData) -> ItemPurchaseV3Model,
        val select: (String, BuyButtonData) -> Unit
) : AdapterComponent<ItemPurchaseV3Binding, CardPayBuyButtonData>() {

    override val itemLayout: Int = R.layout.item_purchase_v3

    override val bindingClass: Class<ItemPurchaseV3Binding> = ItemPurchaseV3Binding::class.java

    private var mViewModel: ItemPurchaseV3ViewModel? = null

    override fun release() {
        super.release()
        mViewModel?.release()
    }

    override fun bind(binding: ItemPurchaseV3Binding, data: CardPayBuyButtonData?, position: Int) {
        // A null item leaves the binding as it was.
        data ?: return
        // Each bind creates a new view model and overwrites mViewModel, so release() reaches only
        // the most recently bound one.
        mViewModel = ItemPurchaseV3ViewModel(mMapper(data), mIPage) { page ->
            select(page, data)
        }
        binding.viewModel = mViewModel
    }
}
