/*
 * Binds the heading that the card screen's list puts before the coins packs. The row carries no
 * data, so every bind gives the same fixed resource text.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenCoinsSection
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.extensions.getString

/**
 * The heading over the coins packs.
 */
class BuyScreenCoinsSectionComponent : AdapterComponent<TextWrappedHeightMaxWidthBinding, BuyScreenCoinsSection>() {
    override val itemLayout = R.layout.text_wrapped_height_max_width
    override val bindingClass = TextWrappedHeightMaxWidthBinding::class.java

    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: BuyScreenCoinsSection?, position: Int) {
        // A new text view model is built on every bind rather than kept between binds.
        binding.viewModel = BuyScreenTextViewModel(R.string.buy_coins.getString())
    }
}
