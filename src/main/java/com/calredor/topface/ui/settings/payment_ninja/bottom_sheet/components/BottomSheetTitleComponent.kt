/*
 * Renders the heading row of the payments bottom sheet. It reuses the text layout of the action
 * rows, but binds a title view model built from a string that has already been resolved.
 */
package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.components

import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.BottomSheetTitle

class BottomSheetTitleComponent : AdapterComponent<TextWrappedHeightMaxWidthBinding, BottomSheetTitle>() {
    override val bindingClass get() = TextWrappedHeightMaxWidthBinding::class.java
    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: BottomSheetTitle?, position: Int) {
        // A null title item skips binding and keeps the binding's previous view model.
        data?.let {
            binding.viewModel = BuyScreenTextViewModel.PaymentsBottomSheetTitle(data.title)
        }
    }

    override val itemLayout get() = R.layout.text_wrapped_height_max_width

}
