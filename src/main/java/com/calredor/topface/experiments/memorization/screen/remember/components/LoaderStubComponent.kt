/*
 * Binds the loading placeholder row of the remember screen. It sets the binding's plc label and
 * makes the row take the grid's full width and the parent's full height, so the loader fills the
 * list area instead of a single grid cell.
 */
package com.calredor.topface.experiments.memorization.screen.remember.components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.experiments.memorization.strike.LoaderStubItem
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class LoaderStubComponent :
        AdapterComponent<ItemLoaderBinding, LoaderStubItem>() {

    override val itemLayout: Int =
            R.layout.item_loader

    override val bindingClass =
            ItemLoaderBinding::class.java

    override fun bind(
            binding: ItemLoaderBinding,
            data: LoaderStubItem?,
            position: Int
    ) {
        binding.plc =
                "MemorizationRememberMeLoader"

        binding.root.apply {
            layoutParams = StaggeredGridLayoutManager
                    .LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    .apply { isFullSpan = true }
        }
    }
}
