/*
 * Binds the Title entry of the purchase popup list to its row, copying the item's already
 * formatted text into the generated binding.
 */
package com.calredor.topface.experiments.generalPurchase.components

import com.calredor.topface.R
import com.calredor.topface.databinding.GeneralPurchasePopupTitleBinding
import com.calredor.topface.experiments.generalPurchase.Title
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class TitleComponent : AdapterComponent<GeneralPurchasePopupTitleBinding, Title>() {
    override val bindingClass: Class<GeneralPurchasePopupTitleBinding> get() =
        GeneralPurchasePopupTitleBinding::class.java


    override fun bind(binding: GeneralPurchasePopupTitleBinding, data: Title?, position: Int) {
        // A null item leaves the binding untouched; formatting with the bonus count happens in the
        // view model, not here.
        data?.run {
            binding.text = text
        }
    }

    override val itemLayout: Int get() =
        R.layout.general_purchase_popup_title
}
