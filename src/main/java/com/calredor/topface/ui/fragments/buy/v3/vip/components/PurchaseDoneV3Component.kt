/*
 * Adapter component for the purchase-done row. One view model, built with the navigator when the
 * component is created, is shared by every bind and released with the component.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemPurchaseDoneV3Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class PurchaseDoneV3Component(
    navigator: IFeedNavigator?
) : AdapterComponent<ItemPurchaseDoneV3Binding, PurchaseDone>() {
    private val mViewModel = PurchaseDoneViewModel(navigator)
    override val itemLayout get() = R.layout.item_purchase_done_v3

    override val bindingClass: Class<ItemPurchaseDoneV3Binding> get() {
        return ItemPurchaseDoneV3Binding::class.java
    }

    override fun release() {
        super.release()
        mViewModel.release()
    }

    override fun bind(binding: ItemPurchaseDoneV3Binding, data: PurchaseDone?, position: Int) {
        // Each bind makes the row visible again and ignores the data and position, so the row's
        // contents come only from the shared view model.
        mViewModel.visibility.set(true)
        binding.viewModel = mViewModel
    }
}
