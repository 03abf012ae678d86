package com.calredor.topface.ui.add_to_photo_blog

import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getDrawable

/**
 * One of the user's photos to choose from (item_add_to_photo_blog_photo): a click chooses it in
 * [lastSelectedPhotoId], the chosen one carries the selection mark.
 */
class PhotoItemViewModel(private val mPhoto: Photo, private val lastSelectedPhotoId: ObservableInt) : BaseViewModel() {

    val userPhoto = ObservableField<Photo>(mPhoto)
    val placeholderRes = ObservableInt(R.drawable.gallery_placeholder)
    val transformations = ArrayList<ITransformationType>()
    val foregroundDrawable = ObservableField<Drawable>(getForeground())

    private val mSelectionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            foregroundDrawable.set(getForeground())
        }
    }

    init {
        lastSelectedPhotoId.addOnPropertyChangedCallback(mSelectionCallback)
    }

    private fun getForeground(): Drawable? =
            if (mPhoto.id == lastSelectedPhotoId.get()) getDrawable(R.drawable.ic_multiselect_selected) else null

    fun onClick() {
        lastSelectedPhotoId.set(mPhoto.id)
    }

    override fun release() {
        super.release()
        lastSelectedPhotoId.removeOnPropertyChangedCallback(mSelectionCallback)
    }
}
