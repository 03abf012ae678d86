/*
 * Binds one card-pay product row in a recycler list. When an item is bound, mMapper turns it into
 * a display model, and a new view model is built around that model and the page and set on the
 * row's binding. When the view model reports a selection, it calls select with the page and the
 * original product. Only the most recently bound view model is kept, and release releases that
 * one.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.cp.components

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonData
import com.calredor.topface.databinding.ItemPurchaseV5Binding
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayBuyButtonData
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ProductComponent(
    private val mIPage: IPage,
    private val mMapper: (BuyButtonData) -> ItemPurchaseV5Model,
    val select: (String, BuyButtonData) -> Unit
) : AdapterComponent<ItemPurchaseV5Binding, CardPayBuyButtonData>() {

    /**
     * Replaced on every bind with a non-null item, so view models from earlier binds are not
     * released here.
     */
    private var mViewModel: ItemPurchaseV5ViewModel? = null
    override val bindingClass: Class<ItemPurchaseV5Binding>
        get() = ItemPurchaseV5Binding::class.java
    override val itemLayout: Int
        get() = R.layout.item_purchase_v5

    override fun release() {
        super.release()
        mViewModel?.release()
    }

    override fun bind(binding: ItemPurchaseV5Binding, item: CardPayBuyButtonData?, pos: Int) {
        // A null item leaves both the binding and mViewModel unchanged.
        item?.also {
            mViewModel =
                ItemPurchaseV5ViewModel(mMapper.invoke(it), mIPage) { page ->
                    select.invoke(page, item)
                }.also { model ->
                    binding.viewModel = model
                }
        }
    }
}
