/*
 * Binds a PlaneTextHeader to the shared single-text layout, turning its text into a
 * CoinsV2PlaneTextHeader view model that the data-bound layout displays.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components

import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

internal class PlaneTextHeaderComponent:
        AdapterComponent<TextWrappedHeightMaxWidthBinding, PlaneTextHeader>() {
    override val itemLayout = R.layout.text_wrapped_height_max_width
    override val bindingClass = TextWrappedHeightMaxWidthBinding::class.java

    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: PlaneTextHeader?, position: Int) {
        // A null header still binds, with an empty string, so a recycled row never keeps the
        // previous header's text.
        val text = data?.text ?: ""
        binding.viewModel = BuyScreenTextViewModel.CoinsV2PlaneTextHeader(text)
    }
}
