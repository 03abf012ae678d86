/*
 * Binds one coin package row of a purchase list. Each CoinItem's product and source are wrapped
 * into an ItemViewModel on the shared coin/like layout. The row's action sends a BuyProductInfo,
 * built from the same pair, to the buy callback supplied by the owning screen.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.def.coins.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemModel
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel
import com.calredor.topface.ui.fragments.buy.robokassa.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.robokassa.CoinItem
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProduct
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class CoinItemComponent(val buy: (BuyProductInfo) -> Unit) : AdapterComponent<ItemPurchaseCoinLike2Binding, CoinItem>() {
    override val bindingClass: Class<ItemPurchaseCoinLike2Binding> get() = ItemPurchaseCoinLike2Binding::class.java

    override val itemLayout: Int get() = R.layout.item_purchase_coin_like_2

    override fun bind(binding: ItemPurchaseCoinLike2Binding, data: CoinItem?, position: Int) { binding.run {
        data?.apply {
            // A null item leaves the binding's earlier view model in place. The product must be a
            // RobokassaProduct, because both casts throw for any other type.
            viewModel = ItemViewModel(
                ItemModel.wrap(product as RobokassaProduct, from)
            ) { buy(BuyProductInfo(product as RobokassaProduct, from)) }
        }
    } }
}
