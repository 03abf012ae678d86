/*
 * Binds a gallery photo item to its layout through a PhotoItemViewModel built on each bind with
 * the navigator from the constructor. The component keeps only the most recent view model, and
 * release forwards to it after the base release.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.adapter.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemUserGalleryAddPhotoBinding
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItem
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.PhotoItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class PhotoItemComponent(val feedNavigator: IFeedNavigator?) : AdapterComponent<ItemUserGalleryAddPhotoBinding, PhotoItem>() {

    override val itemLayout: Int
        get() = R.layout.item_user_gallery_add_photo

    override val bindingClass: Class<ItemUserGalleryAddPhotoBinding>
        get() = ItemUserGalleryAddPhotoBinding::class.java

    /**
     * Overwritten on every bind, so release reaches only the last bound view model.
     */
    private var mViewModel: PhotoItemViewModel? = null

    override fun release() {
        super.release()
        mViewModel?.release()
    }

    override fun bind(binding: ItemUserGalleryAddPhotoBinding, data: PhotoItem?, position: Int) {
        data ?: return
        mViewModel = PhotoItemViewModel(data, feedNavigator)
        binding.apply {
            viewModel = mViewModel
        }
    }
}
