/*
 * Shows the offerwall button as a v3 purchase list item. bind copies the data's id and title into
 * an ItemPurchaseV3Model, with empty strings and false flags. It then builds a view model from
 * that model and the page, and sets it on the binding. A choice made in the view model goes to
 * select together with the original data, and release frees the stored view model.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.components

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.ItemPurchaseV3Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v3.vip.OfferwallBuyButtonData
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class OfferwallComponent(
        val iPage: IPage,
        val select: (String, BuyButtonBaseData) -> Unit
) : AdapterComponent<ItemPurchaseV3Binding, OfferwallBuyButtonData>() {

    override val itemLayout = R.layout.item_purchase_v3
    override val bindingClass = ItemPurchaseV3Binding::class.java

    /**
     * Holds only the view model from the latest bind, so release frees that one.
     */
    private var mViewModel: ItemPurchaseV3ViewModel? = null

    override fun release() {
        super.release()

        mViewModel?.release()
    }

    override fun bind(binding: ItemPurchaseV3Binding, data: OfferwallBuyButtonData?, position: Int) {
        // With null data the binding and the stored view model stay as they were.
        data?.let {
            val purchaseData = ItemPurchaseV3Model(it.id, it.title, "", "", false, false, false)
            binding.viewModel = ItemPurchaseV3ViewModel(purchaseData, iPage, { selectNumber ->
                select(selectNumber, data)
            }).also {
                mViewModel = it
            }
        }
    }
}
