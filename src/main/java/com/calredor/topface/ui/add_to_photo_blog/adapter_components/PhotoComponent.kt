/*
 * Adapter component for photo rows. Each bind with a non-null Photo sets a new PhotoItemViewModel,
 * built from that photo and lastSelectedPhotoId, on the binding. Recycle calls release on whatever
 * view model the binding holds at that moment.
 */
package com.calredor.topface.ui.add_to_photo_blog.adapter_components

import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.databinding.ItemAddToPhotoBlogPhotoBinding
import com.calredor.topface.ui.add_to_photo_blog.PhotoItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class PhotoComponent(
    val lastSelectedPhotoId: ObservableInt
) : AdapterComponent<ItemAddToPhotoBlogPhotoBinding, Photo>() {
    override val bindingClass: Class<ItemAddToPhotoBlogPhotoBinding>
        get() = ItemAddToPhotoBlogPhotoBinding::class.java

    override fun bind(
        binding: ItemAddToPhotoBlogPhotoBinding,
        data: Photo?,
        position: Int
    ) {
        data?.let {
            binding.viewModel = PhotoItemViewModel(it, lastSelectedPhotoId)
        }
    }

    /**
     * The data and position arguments are ignored here; only the binding's current view model is
     * released.
     */
    override fun recycle(
        binding: ItemAddToPhotoBlogPhotoBinding,
        data: Photo?,
        position: Int
    ) {
        // The ?. covers a binding that never received a view model, which happens when bind only
        // saw null data.
        binding.viewModel?.release()
    }

    override val itemLayout: Int get() = R.layout.item_add_to_photo_blog_photo
}
