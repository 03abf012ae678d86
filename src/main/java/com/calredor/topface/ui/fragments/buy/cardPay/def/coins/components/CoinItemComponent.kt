/*
 * Builds each coin purchase row: for a non-null CoinItem it sets the layout's viewModel to an
 * ItemViewModel that wraps the item's product (as CardPayProduct) and its from value. It also
 * gives that view model a callback which sends the same pair, as BuyProductInfo, to the buy
 * function the owner passed in.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.def.coins.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.ui.fragments.buy.cardPay.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProduct
import com.calredor.topface.ui.fragments.buy.cardPay.CoinItem
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemModel
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class CoinItemComponent(
    val buy: (BuyProductInfo) -> Unit
) : AdapterComponent<ItemPurchaseCoinLike2Binding, CoinItem>() {
    override val bindingClass: Class<ItemPurchaseCoinLike2Binding>
        get() = ItemPurchaseCoinLike2Binding::class.java
    override val itemLayout: Int
        get() = R.layout.item_purchase_coin_like_2

    override fun bind(binding: ItemPurchaseCoinLike2Binding, data: CoinItem?, position: Int) {
        // A null item leaves the binding as it is, so the row keeps whatever viewModel it held
        // before.
        data?.let {
            binding.viewModel = ItemViewModel(
                mModel = ItemModel.wrap(
                    it.product as CardPayProduct,
                    it.from
                )
            ) {
                // This trailing lambda runs only when ItemViewModel calls it, and it reads
                // it.product again at that point. The product must be a CardPayProduct here as
                // well as when the row is bound, or the cast throws.
                buy(
                    BuyProductInfo(
                        it.product as CardPayProduct,
                        it.from
                    )
                )
            }
        }
    }
}
