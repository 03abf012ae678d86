/*
 * Adapter component for the AddPhotoLoader placeholder in the staggered grid. Each bind sets
 * layout params that span every column. The height is wrap_content only when the item exists and
 * isFullscreen is false; otherwise it is match_parent, so the loader fills the list. The binding's
 * plc gets the constant add_photo_loader tag.
 */
package com.calredor.topface.utils.addphoto

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class AddPhotoLoaderComponent : AdapterComponent<ItemLoaderBinding, AddPhotoLoader>() {
    override fun bind(binding: ItemLoaderBinding, data: AddPhotoLoader?, position: Int) {
        binding.root.apply {
            this.layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    if (data != null && !data.isFullscreen) ViewGroup.LayoutParams.WRAP_CONTENT
                    else ViewGroup.LayoutParams.MATCH_PARENT).apply {
                isFullSpan = true
            }
        }
        binding.plc = PLC
    }

    override val itemLayout: Int get() = R.layout.item_loader

    override val bindingClass: Class<ItemLoaderBinding> get() {
        return ItemLoaderBinding::class.java
    }

    companion object {
        const val PLC = "add_photo_loader"
    }
}
