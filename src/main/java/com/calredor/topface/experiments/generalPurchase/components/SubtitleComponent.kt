/*
 * Binds the Subtitle entry of the purchase popup list to its row layout, copying the item's text
 * into the generated binding.
 */
package com.calredor.topface.experiments.generalPurchase.components

import com.calredor.topface.R
import com.calredor.topface.databinding.GeneralPurchasePopupSubtitleBinding
import com.calredor.topface.experiments.generalPurchase.Subtitle
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class SubtitleComponent : AdapterComponent<GeneralPurchasePopupSubtitleBinding, Subtitle>() {
    override val bindingClass: Class<GeneralPurchasePopupSubtitleBinding> get() =
        GeneralPurchasePopupSubtitleBinding::class.java


    override fun bind(binding: GeneralPurchasePopupSubtitleBinding, data: Subtitle?, position: Int) {
        // With a null item nothing is assigned and the row keeps its earlier text.
        data?.run {
            binding.text = text
        }
    }

    override val itemLayout: Int get() =
        R.layout.general_purchase_popup_subtitle
}
