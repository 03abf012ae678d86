/*
 * Binds the deferred-purchase row by giving each bind a new PurchaseDeferredViewModel built from
 * the navigator and own-profile flag passed to the component. The PurchaseDeferred item itself is
 * never read, so every row of this type looks the same.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseDeferredBinding
import com.calredor.topface.ui.fragments.buy.robokassa.PurchaseDeferred
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.PurchaseDeferredViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class PurchaseDeferredComponent(
    val mFeedNavigator: IFeedNavigator?,
    val mIsForOwnProfile: Boolean) : AdapterComponent<ItemPurchaseDeferredBinding, PurchaseDeferred>() {
    override val bindingClass = ItemPurchaseDeferredBinding::class.java

    override val itemLayout = R.layout.item_purchase_deferred

    override fun bind(binding: ItemPurchaseDeferredBinding, data: PurchaseDeferred?, position: Int) {
        // data may be null here; a fresh model is created on every bind.
        binding.viewModel = PurchaseDeferredViewModel(mFeedNavigator, mIsForOwnProfile)
    }
}
