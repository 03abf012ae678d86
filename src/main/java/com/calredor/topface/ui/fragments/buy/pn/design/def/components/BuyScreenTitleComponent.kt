/*
 * Binds the card screen's title row to the text this component was built with. The BuyScreenTitle
 * item carries nothing, so every title row shows that same text.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenTitle
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

/**
 * The card screen's title: the text the screen was opened with (why to buy).
 */
class BuyScreenTitleComponent(private val mText: String?) :
        AdapterComponent<TextWrappedHeightMaxWidthBinding, BuyScreenTitle>() {
    override val itemLayout = R.layout.text_wrapped_height_max_width
    override val bindingClass = TextWrappedHeightMaxWidthBinding::class.java

    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: BuyScreenTitle?, position: Int) {
        // A null text is shown as an empty string, in the CoinsV2PlaneTextHeader form of the text
        // view model.
        binding.viewModel = BuyScreenTextViewModel.CoinsV2PlaneTextHeader(mText ?: "")
    }
}
