/*
 * Shows one likes package in the purchase list, using the same layout and ItemViewModel path as
 * CoinItemComponent but typed for LikeItem, which ItemModel.wrap also accepts.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.ui.fragments.buy.gp.design.LikeItem
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemModel
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

internal class LikeItemComponent(
        private val mBuy: (LikeItem) -> Unit
):
        AdapterComponent<ItemPurchaseCoinLike2Binding, LikeItem>() {
    override val itemLayout = R.layout.item_purchase_coin_like_2
    override val bindingClass = ItemPurchaseCoinLike2Binding::class.java

    override fun bind(binding: ItemPurchaseCoinLike2Binding, data: LikeItem?, position: Int) {
        // The click lambda captures this row's item, so mBuy receives exactly what is displayed; a
        // null item skips binding.
        if(data != null) binding.viewModel = ItemViewModel(ItemModel.wrap(data)) { mBuy(data) }
    }
}
