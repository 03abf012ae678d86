/*
 * Adapter component that inflates the add-to-photo-blog header row and binds it to a new
 * HeaderItemViewModel built from lastSelectedPhotoId. The HeaderItem's own fields are never read;
 * it only decides whether binding happens.
 */
package com.calredor.topface.ui.add_to_photo_blog.adapter_components

import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.databinding.ItemAddToPhotoBlogHeaderBinding
import com.calredor.topface.ui.add_to_photo_blog.HeaderItem
import com.calredor.topface.ui.add_to_photo_blog.HeaderItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class HeaderComponent(
    val lastSelectedPhotoId: ObservableInt
) : AdapterComponent<ItemAddToPhotoBlogHeaderBinding, HeaderItem>() {
    override val bindingClass: Class<ItemAddToPhotoBlogHeaderBinding>
        get() = ItemAddToPhotoBlogHeaderBinding::class.java

    override fun bind(
        binding: ItemAddToPhotoBlogHeaderBinding,
        data: HeaderItem?,
        position: Int
    ) {
        // A null item skips the assignment, so the binding keeps whatever view model it already
        // had.
        data?.let {
            binding.viewModel = HeaderItemViewModel(lastSelectedPhotoId)
        }
    }

    override val itemLayout: Int get() = R.layout.item_add_to_photo_blog_header
}
