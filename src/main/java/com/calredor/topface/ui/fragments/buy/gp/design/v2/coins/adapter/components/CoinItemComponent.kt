/*
 * Shows one coin package in the purchase list, sharing its layout with LikeItemComponent; each
 * bound CoinItem is wrapped through ItemModel.wrap into an ItemViewModel whose action starts the
 * purchase.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.ui.fragments.buy.gp.design.CoinItem
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemModel
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

internal class CoinItemComponent(
        private val mBuy: (CoinItem) -> Unit
):
        AdapterComponent<ItemPurchaseCoinLike2Binding, CoinItem>() {
    override val itemLayout = R.layout.item_purchase_coin_like_2
    override val bindingClass = ItemPurchaseCoinLike2Binding::class.java

    override fun bind(binding: ItemPurchaseCoinLike2Binding, data: CoinItem?, position: Int) {
        // The lambda captures this row's data, so the view model's action hands mBuy the exact
        // item shown; null data leaves the binding unchanged.
        if(data != null) binding.viewModel = ItemViewModel(ItemModel.wrap(data)) { mBuy(data) }
    }
}
