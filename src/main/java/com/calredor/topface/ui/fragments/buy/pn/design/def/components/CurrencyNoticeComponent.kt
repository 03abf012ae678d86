/*
 * Binds the currency note that closes the card screen's product lists. The row has no data, so
 * every bind builds the same fixed text view model.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import android.view.Gravity
import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getString

/**
 * The note under the card products about the currency they are charged in.
 */
class CurrencyNoticeComponent : AdapterComponent<TextWrappedHeightMaxWidthBinding, CurrencyNotice>() {
    override val itemLayout = R.layout.text_wrapped_height_max_width
    override val bindingClass = TextWrappedHeightMaxWidthBinding::class.java

    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: CurrencyNotice?, position: Int) {
        // Unlike the section headings, this text view model is given centre gravity and the
        // black_a54 colour explicitly.
        binding.viewModel = BuyScreenTextViewModel(
                getString(R.string.currency_notice),
                gravity = Gravity.CENTER,
                textColor = getColor(R.color.black_a54)
        )
    }
}
