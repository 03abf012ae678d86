/*
 * Builds each like purchase row the same way as the coin rows: for a non-null LikeItem it sets the
 * layout's viewModel to an ItemViewModel that wraps the product (as CardPayProduct) and from. Its
 * callback passes that pair, as BuyProductInfo, to the buy function the owner supplied.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.def.coins.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.ui.fragments.buy.cardPay.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProduct
import com.calredor.topface.ui.fragments.buy.cardPay.LikeItem
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemModel
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class LikeItemComponent(
    val buy: (BuyProductInfo) -> Unit
) : AdapterComponent<ItemPurchaseCoinLike2Binding, LikeItem>() {
    override val bindingClass: Class<ItemPurchaseCoinLike2Binding>
        get() = ItemPurchaseCoinLike2Binding::class.java
    override val itemLayout: Int
        get() = R.layout.item_purchase_coin_like_2

    override fun bind(binding: ItemPurchaseCoinLike2Binding, data: LikeItem?, position: Int) {
        // A null item changes nothing, so a reused row keeps its earlier viewModel.
        data?.let {
            binding.viewModel = ItemViewModel(
                mModel = ItemModel.wrap(
                    it.product as CardPayProduct,
                    it.from
                )
            ) {
                // Runs only when ItemViewModel calls it and casts the product again, so the
                // product must still be a CardPayProduct at that time.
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
