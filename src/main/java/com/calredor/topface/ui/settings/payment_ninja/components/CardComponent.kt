/*
 * Renders a saved-card row in the payments list. bind wraps the CardInfo and both callbacks in a
 * CardViewModel and gives the binding only that object's inner viewModel.
 */
package com.calredor.topface.ui.settings.payment_ninja.components

import com.calredor.topface.R
import com.calredor.topface.databinding.PaymentNinjaPurchaseItemTitleOnlyBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.payment_ninja.CardInfo
import com.calredor.topface.ui.settings.payment_ninja.view_models.CardViewModel

/**
 * The long-click callback must return a Boolean, unlike the plain click callback.
 */
class CardComponent(
        private val mOnClick: () -> Unit,
        private val mOnLongClick: () -> (Boolean)
) : AdapterComponent<PaymentNinjaPurchaseItemTitleOnlyBinding, CardInfo>() {
    override val bindingClass get() = PaymentNinjaPurchaseItemTitleOnlyBinding::class.java

    override val itemLayout get() = R.layout.payment_ninja_purchase_item_title_only

    override fun bind(binding: PaymentNinjaPurchaseItemTitleOnlyBinding, data: CardInfo?, position: Int) {
        // A null card skips binding, so the recycled row keeps its previous view model.
        data?.let {
            binding.viewModel = CardViewModel(data, mOnClick, mOnLongClick).viewModel
        }
    }
}
