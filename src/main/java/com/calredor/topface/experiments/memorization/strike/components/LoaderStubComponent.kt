/*
 * Adapter component for the loader placeholder that the list shows until the first page of strike
 * users arrives.
 */
package com.calredor.topface.experiments.memorization.strike.components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.experiments.memorization.strike.LoaderStubItem
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class LoaderStubComponent: AdapterComponent<ItemLoaderBinding, LoaderStubItem>() {
    override val bindingClass = ItemLoaderBinding::class.java
    override val itemLayout: Int = R.layout.item_loader

    override fun bind(binding: ItemLoaderBinding, data: LoaderStubItem?, position: Int) {
        binding.plc = "MemorizationStrikeLoader"
        // MATCH_PARENT in both directions, together with full span, stretches the loader over the
        // whole list area rather than a single column.
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(MATCH_PARENT, MATCH_PARENT).also { lm -> lm.isFullSpan = true }
    }
}
