/*
 * Fills the purchase list with a single text notice when in-app billing is unavailable; the
 * InAppBillingUnsupported item carries nothing to show, so bind ignores it and always sets the
 * same fixed view model.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components

import android.view.ViewGroup
import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.fragments.buy.gp.design.InAppBillingUnsupported
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

internal class InAppBillingUnsupportedComponent:
        AdapterComponent<TextWrappedHeightMaxWidthBinding, InAppBillingUnsupported>() {
    override val itemLayout = R.layout.text_wrapped_height_max_width
    override val bindingClass = TextWrappedHeightMaxWidthBinding::class.java

    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: InAppBillingUnsupported?, position: Int) {
        // Layout params are replaced on every bind so the row fills its parent in both directions,
        // whatever size the inflated layout gave it.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.viewModel = BuyScreenTextViewModel.InAppBillingUnsupportedItem()
    }
}
