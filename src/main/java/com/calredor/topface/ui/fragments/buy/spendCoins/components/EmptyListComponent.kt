/*
 * Binds the placeholder row shown when there are no spend-coins services to offer. It wraps the
 * item's text in a BuyScreenTextViewModel.SpendCoinsEmptyList and stretches the row across every
 * column of a staggered grid.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins.components

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.fragments.buy.spendCoins.EmptySpendCoinsServicesList
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class EmptyListComponent : AdapterComponent<TextWrappedHeightMaxWidthBinding, EmptySpendCoinsServicesList>() {

    override val itemLayout: Int = R.layout.text_wrapped_height_max_width

    override fun bind(
        binding: TextWrappedHeightMaxWidthBinding,
        data: EmptySpendCoinsServicesList?,
        position: Int
    ) {
        // With null data no view model is assigned, so a recycled row keeps whatever view model it
        // had before.
        data?.let {
            binding.viewModel = BuyScreenTextViewModel.SpendCoinsEmptyList(data.text)
        }
        // This runs even when data is null, so the row always spans the full width; -1 is
        // MATCH_PARENT for both width and height.
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(-1, -1).apply {
            isFullSpan = true
        }
    }

    override val bindingClass: Class<TextWrappedHeightMaxWidthBinding> =
        TextWrappedHeightMaxWidthBinding::class.java
}
