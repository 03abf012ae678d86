/*
 * Binds the loading-indicator row of the likes feed list. It passes the stub's plc into the layout
 * binding and forces the row to take the whole width of the grid.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.adapter_component

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LoaderStub
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class LikeLoaderStubComponent : AdapterComponent<ItemLoaderBinding, LoaderStub>() {

    override val itemLayout = R.layout.item_loader

    override val bindingClass = ItemLoaderBinding::class.java

    override fun bind(binding: ItemLoaderBinding, data: LoaderStub?, position: Int) {
        binding.plc = data?.plc
        val itemView = binding.root
        // A new StaggeredGridLayoutManager params object with isFullSpan is set on each bind, so
        // the loader spans every column instead of sitting in one cell.
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.isFullSpan = true
        itemView.layoutParams = layoutParams
    }
}
