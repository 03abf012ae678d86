/*
 * Shows the offerwall button as a v5 purchase list item. bind copies the data's id and title into
 * an ItemPurchaseV5Model, with empty strings and false flags. It then builds a view model from
 * that model and the page, and sets it on the binding. A choice made in the view model goes to
 * select together with the original data, and release frees the stored view model.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.components

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.ItemPurchaseV5Binding
import com.calredor.topface.ui.fragments.buy.v3.vip.OfferwallBuyButtonData
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.R

class OfferwallComponent(
        private val mIPage: IPage,
        val select: (String, BuyButtonBaseData) -> Unit
) : AdapterComponent<ItemPurchaseV5Binding, OfferwallBuyButtonData>() {

    override val itemLayout = R.layout.item_purchase_v5
    override val bindingClass = ItemPurchaseV5Binding::class.java

    /**
     * Only the view model from the most recent bind is kept, so release frees that one.
     */
    private var mViewModel: ItemPurchaseV5ViewModel? = null

    override fun release() {
        super.release()

        mViewModel?.release()
    }

    override fun bind(binding: ItemPurchaseV5Binding, data: OfferwallBuyButtonData?, position: Int) {
        // With null data nothing is bound and the stored view model stays as it was.
        data?.let {
            val purchaseData = ItemPurchaseV5Model(it.id, it.title, "", "", false, false, false)
            binding.viewModel = ItemPurchaseV5ViewModel(purchaseData, mIPage, { selectNumber ->
                select(selectNumber, data)
            }).also {
                mViewModel = it
            }
        }
    }
}
