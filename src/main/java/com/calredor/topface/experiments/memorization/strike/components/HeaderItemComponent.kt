/*
 * Adapter component for the HeaderItem row. On every bind it makes the root view span all columns
 * of the staggered grid and sets a header text view model. The HeaderItem data itself is never
 * read.
 */
package com.calredor.topface.experiments.memorization.strike.components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.experiments.memorization.strike.HeaderItem
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class HeaderItemComponent: AdapterComponent<TextWrappedHeightMaxWidthBinding, HeaderItem>() {

    override val bindingClass = TextWrappedHeightMaxWidthBinding::class.java
    override val itemLayout: Int = R.layout.text_wrapped_height_max_width

    override fun bind(binding: TextWrappedHeightMaxWidthBinding, data: HeaderItem?, position: Int) {
        binding.let {
            // Full-span layout params put the header on its own row across every column, instead
            // of placing it in a single column cell.
            it.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also { lm -> lm.isFullSpan = true }
            it.viewModel = BuyScreenTextViewModel.MemorizationStrikeHeaderItem()
        }
    }
}
