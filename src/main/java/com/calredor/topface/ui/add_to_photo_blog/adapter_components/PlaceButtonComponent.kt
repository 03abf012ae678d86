/*
 * Adapter component for the place-button row, binding a PlaceButtonItemViewModel built from the
 * item's price and lastSelectedPhotoId.
 */
package com.calredor.topface.ui.add_to_photo_blog.adapter_components

import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.databinding.ItemAddToPhotoBlogButtonBinding
import com.calredor.topface.ui.add_to_photo_blog.PlaceButtonItem
import com.calredor.topface.ui.add_to_photo_blog.PlaceButtonItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class PlaceButtonComponent(
    val lastSelectedPhotoId: ObservableInt
) : AdapterComponent<ItemAddToPhotoBlogButtonBinding, PlaceButtonItem>() {
    override val bindingClass: Class<ItemAddToPhotoBlogButtonBinding>
        get() = ItemAddToPhotoBlogButtonBinding::class.java

    override fun bind(
        binding: ItemAddToPhotoBlogButtonBinding,
        data: PlaceButtonItem?,
        position: Int
    ) {
        data?.let {
            // Only price is taken from the item. A null item leaves the binding's existing view
            // model untouched, so the row can keep showing an earlier price.
            binding.viewModel = PlaceButtonItemViewModel(it.price, lastSelectedPhotoId)
        }
    }

    override val itemLayout: Int get() = R.layout.item_add_to_photo_blog_button
}
