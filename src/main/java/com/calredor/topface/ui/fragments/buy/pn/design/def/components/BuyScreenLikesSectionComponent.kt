/*
 * Binds the heading that the card screen's list puts before the likes packs. The row carries no
 * data, so every bind gives the same fixed resource text.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenLikesSection
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.extensions.getString

/**
 * The heading over the likes packs.
 */
class BuyScreenLikesSectionComponent : AdapterComponent<TextWrappedHeightMaxWidthBinding, BuyScreenLikesSection>() {
    override val itemLayout = R.layout.text_wrapped_height_max_width
    override val bindingClass = TextWrappedHeightMaxWidthBinding::class.java

    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: BuyScreenLikesSection?, position: Int) {
        // A fresh text view model is made on each bind; nothing is kept to release.
        binding.viewModel = BuyScreenTextViewModel(R.string.buy_likes.getString())
    }
}
