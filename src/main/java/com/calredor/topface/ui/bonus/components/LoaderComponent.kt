/*
 * Binds a Loader item into the item_loader layout for a staggered-grid list. It ignores the item's
 * data and makes the row fill the grid.
 */
package com.calredor.topface.ui.bonus.components

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.ui.bonus.Loader
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class LoaderComponent: AdapterComponent<ItemLoaderBinding, Loader>() {
    override val bindingClass = ItemLoaderBinding::class.java

    override val itemLayout = R.layout.item_loader

    override fun bind(binding: ItemLoaderBinding, data: Loader?, position: Int) {
        // Every position gets the same fixed plc string, and data may be null because it is never
        // read.
        binding.plc = "BonusScreenMainLoader"
        // the loader spans the whole row of the staggered grid
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT
        ).also {
            // Without isFullSpan, the staggered grid would place the loader in a single column.
            it.isFullSpan = true
        }
    }
}
