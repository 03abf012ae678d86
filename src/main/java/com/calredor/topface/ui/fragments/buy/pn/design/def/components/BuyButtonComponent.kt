package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemModel
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

/**
 * A PaymentNinja product's row on the default card screen; a tap buys the product.
 */
class BuyButtonComponent(val buy: (PaymentNinjaProduct) -> Unit) :
        AdapterComponent<ItemPurchaseCoinLike2Binding, PaymentNinjaProduct>() {
    override val itemLayout = R.layout.item_purchase_coin_like_2
    override val bindingClass = ItemPurchaseCoinLike2Binding::class.java

    override fun bind(binding: ItemPurchaseCoinLike2Binding, data: PaymentNinjaProduct?, position: Int) {
        data?.let {
            binding.viewModel = ItemViewModel(ItemModel.wrap(it, null)) { buy(it) }
        }
    }
}
