/*
 * Declares the v5 purchase-done list row by naming its layout and binding class; bind does
 * nothing, so the row always shows the inflated layout unchanged for any data and position.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseDoneV5Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class PurchaseDoneComponent : AdapterComponent<ItemPurchaseDoneV5Binding, PurchaseDone>() {
    override val itemLayout = R.layout.item_purchase_done_v5
    override val bindingClass = ItemPurchaseDoneV5Binding::class.java
    override fun bind(binding: ItemPurchaseDoneV5Binding, data: PurchaseDone?, position: Int) = Unit
}
