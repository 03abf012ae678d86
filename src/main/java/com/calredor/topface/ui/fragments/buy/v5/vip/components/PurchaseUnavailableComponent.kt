/*
 * Declares the v5 product-unavailable list row by naming the layout and binding class the adapter
 * inflates; bind does nothing, so the row always shows that layout as inflated, whatever data or
 * position it receives.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseUnavailableV5Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class PurchaseUnavailableComponent : AdapterComponent<ItemPurchaseUnavailableV5Binding, BuyScreenProductUnavailable>() {
    override val itemLayout = R.layout.item_purchase_unavailable_v5
    override val bindingClass = ItemPurchaseUnavailableV5Binding::class.java
    override fun bind(
        binding: ItemPurchaseUnavailableV5Binding,
        data: BuyScreenProductUnavailable?,
        position: Int
    ) = Unit
}
