/*
 * Binds one Bonus entry of the purchase popup list to its row layout by copying the item's text
 * into the generated binding.
 */
package com.calredor.topface.experiments.generalPurchase.components

import com.calredor.topface.R
import com.calredor.topface.databinding.GeneralPurchasePopupBonusBinding
import com.calredor.topface.experiments.generalPurchase.Bonus
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class BonusComponent : AdapterComponent<GeneralPurchasePopupBonusBinding, Bonus>() {
    override val bindingClass: Class<GeneralPurchasePopupBonusBinding> get() =
        GeneralPurchasePopupBonusBinding::class.java


    override fun bind(binding: GeneralPurchasePopupBonusBinding, data: Bonus?, position: Int) {
        // A null item skips the assignment, so the row keeps whatever text the binding held
        // before.
        data?.run {
            binding.text = text
        }
    }

    override val itemLayout: Int get() =
        R.layout.general_purchase_popup_bonus
}
