/*
 * Binds one purchasable product to a coin or likes list row. The row's layout and binding class
 * are declared here, and each bound product gets an ItemViewModel that wraps it together with the
 * from tag. That view model's click handler passes the product id to buy.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.v2.coin.component

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemModel
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class BuyButtonComponent(
    val from: String,
    val buy: (itemId: String) -> Unit
) : AdapterComponent<ItemPurchaseCoinLike2Binding, PaymentNinjaProduct>() {
    override val bindingClass: Class<ItemPurchaseCoinLike2Binding> get() = ItemPurchaseCoinLike2Binding::class.java

    override fun bind(binding: ItemPurchaseCoinLike2Binding, data: PaymentNinjaProduct?, position: Int) {
        // A null item leaves the binding untouched, so a reused row keeps whatever view model it
        // had before.
        data?.also {
            binding.viewModel = ItemViewModel(ItemModel.wrap(it, from)) {
                buy(data.id)
            }
        }
    }

    override val itemLayout: Int get() = R.layout.item_purchase_coin_like_2
}
