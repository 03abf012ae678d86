package com.calredor.topface.ui.add_to_photo_blog

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getPlaceholderRes

/**
 * The head of the add-to-photo-blog list (item_add_to_photo_blog_header): the photo chosen in
 * [lastSelectedPhotoId] as it will look among the leaders, the profile's avatar until one is chosen.
 */
class HeaderItemViewModel(private val lastSelectedPhotoId: ObservableInt) : BaseViewModel() {

    private val mProfile = App.get().profile

    val placeholderRes = ObservableInt(mProfile.sex.getPlaceholderRes())
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    val photo = ObservableField<Photo>(getSelectedPhoto())

    private val mSelectionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            photo.set(getSelectedPhoto())
        }
    }

    init {
        lastSelectedPhotoId.addOnPropertyChangedCallback(mSelectionCallback)
    }

    private fun getSelectedPhoto(): Photo? =
            mProfile.photos.firstOrNull { it.id == lastSelectedPhotoId.get() } ?: mProfile.photo

    override fun release() {
        super.release()
        lastSelectedPhotoId.removeOnPropertyChangedCallback(mSelectionCallback)
    }
}
