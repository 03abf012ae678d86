/*
 * Adapter component that shows a fixed row for a product that cannot be bought. It supplies the
 * row layout and the binding class, and its bind leaves the inflated view as it is.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseUnavailableV3Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class BuyScreenUnavailableComponent : AdapterComponent<ItemPurchaseUnavailableV3Binding, BuyScreenProductUnavailable>() {
    override val itemLayout: Int get() {
        return R.layout.item_purchase_unavailable_v3
    }

    /**
     * Data and position are ignored, so every such row looks the same.
     */
    override fun bind(binding: ItemPurchaseUnavailableV3Binding, data: BuyScreenProductUnavailable?, position: Int) {
    }

    override val bindingClass: Class<ItemPurchaseUnavailableV3Binding> get() {
        return ItemPurchaseUnavailableV3Binding::class.java
    }
}
