/*
 * Adapter component that binds PhotoItem entries to the add_photo_list_item layout. Each bind
 * creates a fresh AddPhotoListItemViewModel, and a null item leaves the previously bound view
 * model in place.
 */
package com.calredor.topface.utils.addphoto

import com.calredor.topface.R
import com.calredor.topface.databinding.AddPhotoListItemBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class AddPhotoListItemComponent : AdapterComponent<AddPhotoListItemBinding, PhotoItem>() {
    override fun bind(binding: AddPhotoListItemBinding, data: PhotoItem?, position: Int) {
        data?.let { binding.viewModel = AddPhotoListItemViewModel(it) }
    }

    override val itemLayout: Int get() = R.layout.add_photo_list_item

    override val bindingClass: Class<AddPhotoListItemBinding> get() {
        return AddPhotoListItemBinding::class.java
    }
}
