/*
 * Binds a photo stub model to its data-binding layout by wrapping it in a new
 * PhotoStubItemViewModel; it needs no navigator and keeps no state between binds.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.adapter.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemUserGalleryPhotoStubBinding
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoStubModel
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.PhotoStubItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class PhotoStubItemComponent : AdapterComponent<ItemUserGalleryPhotoStubBinding, PhotoStubModel>() {

    override val itemLayout: Int
        get() = R.layout.item_user_gallery_photo_stub

    override val bindingClass: Class<ItemUserGalleryPhotoStubBinding>
        get() = ItemUserGalleryPhotoStubBinding::class.java

    override fun bind(binding: ItemUserGalleryPhotoStubBinding, data: PhotoStubModel?, position: Int) {
        // Null data returns early, leaving any earlier view model on the binding.
        data ?: return
        binding.viewModel = PhotoStubItemViewModel(data)
    }
}
