/*
 * Renders one tappable action row of the payments bottom sheet using the shared text layout. When
 * the row's callback runs, it first posts the bound BottomSheetData to the app-wide event bus and
 * then calls the close listener, so subscribers get the chosen action before the sheet is
 * dismissed.
 */
package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.components

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.BottomSheetData
import com.calredor.topface.utils.extensions.getString

class BottomSheetItemComponent(
        private val mCloseListener: () -> Unit
) : AdapterComponent<TextWrappedHeightMaxWidthBinding, BottomSheetData>() {
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    override val bindingClass get() = TextWrappedHeightMaxWidthBinding::class.java
    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: BottomSheetData?, position: Int) {
        // A null item skips binding and leaves whatever view model the recycled binding already
        // held.
        data?.let {
            // The row's label comes from the item's string resource, looked up again on each bind.
            binding.viewModel = BuyScreenTextViewModel.PaymentsBottomSheetItem(getString(data.textRes.textRes), op = {
                mEventBus.setData(data)
                mCloseListener.invoke()
            })
        }
    }

    override val itemLayout get() = R.layout.text_wrapped_height_max_width

}
