/*
 * Binds an add-photo button model to its data-binding layout, wrapping the model in a fresh
 * AddPhotoButtonViewModel on each bind and passing along the navigator given at construction,
 * which may be null.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.adapter.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemUserGalleryAddBtnItemBinding
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.photo.AddPhotoButtonModel
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoButtonViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class AddPhotoButtonComponent(private val mNavigator: IFeedNavigator?) :
    AdapterComponent<ItemUserGalleryAddBtnItemBinding, AddPhotoButtonModel>() {

    override val itemLayout: Int
        get() = R.layout.item_user_gallery_add_btn_item

    override val bindingClass: Class<ItemUserGalleryAddBtnItemBinding>
        get() = ItemUserGalleryAddBtnItemBinding::class.java

    override fun bind(binding: ItemUserGalleryAddBtnItemBinding, data: AddPhotoButtonModel?, position: Int) {
        // A null model leaves the binding untouched, so it keeps whatever view model it held
        // before.
        data ?: return
        binding.viewModel = AddPhotoButtonViewModel(data, mNavigator)
    }
}
