package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseUnavailableV3Binding
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenProductUnavailable
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

/**
 * The card screens' row shown when there is nothing to buy; the layout is static.
 */
class BuyScreenUnavailableComponent : AdapterComponent<ItemPurchaseUnavailableV3Binding, BuyScreenProductUnavailable>() {
    override val itemLayout = R.layout.item_purchase_unavailable_v3
    override val bindingClass = ItemPurchaseUnavailableV3Binding::class.java
}
