/*
 * Binds header rows of the remember screen, which show styled text stretched across every column
 * of the staggered grid. The item data is not read. Each bind builds a fresh
 * RememberHeaderItemViewModel from colour and dimension resources, and recycle releases it.
 */
package com.calredor.topface.experiments.memorization.screen.remember.components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.calredor.topface.R
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBinding
import com.calredor.topface.experiments.memorization.screen.remember.HeaderItem
import com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberHeaderItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getDimen

class HeaderItemComponent :
        AdapterComponent<TextWrappedHeightMaxWidthBinding, HeaderItem>() {

    override val itemLayout: Int =
        R.layout.text_wrapped_height_max_width

    override val bindingClass =
            TextWrappedHeightMaxWidthBinding::class.java

    override fun bind(
            binding: TextWrappedHeightMaxWidthBinding,
            data: HeaderItem?,
            position: Int
    ) {
        // isFullSpan makes the staggered grid give this row the full width instead of one column,
        // and the layout params are replaced on every bind.
        binding.root.apply {
            layoutParams = StaggeredGridLayoutManager
                    .LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    .apply { isFullSpan = true }
        }
        // The text size dimension is truncated to Int, while the three padding dimensions are
        // passed unchanged; the last two arguments are fixed values.
        binding.viewModel = RememberHeaderItemViewModel(
                getColor(R.color.black),
                getDimen(R.dimen.memorization_remember_header_text).toInt(),
                getDimen(R.dimen.memorization_remember_header_text_padding),
                getDimen(R.dimen.memorization_remember_header_text_padding),
                getDimen(R.dimen.memorization_remember_header_text_padding),
                1,
                0
        )
    }

    /**
     * The safe cast makes recycle do nothing when no RememberHeaderItemViewModel is bound.
     */
    override fun recycle(
            binding: TextWrappedHeightMaxWidthBinding,
            data: HeaderItem?,
            position: Int
    ) {
        (binding.viewModel as? RememberHeaderItemViewModel)?.release()
    }
}
