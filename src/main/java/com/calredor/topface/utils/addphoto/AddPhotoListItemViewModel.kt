/*
 * Per-cell view model for one photo. It picks the image URL, the grid category and the check-mark
 * drawable from the photo's selected flag. A click toggles that flag on the photo itself, sets the
 * observable drawable so the bound view redraws, and then calls updateData on the manager's list
 * so its observers see the change. Tablets, detected through the is_tablet resource, get the
 * original-size image and category 3; other devices get the small size and category 2.
 */
package com.calredor.topface.utils.addphoto

import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R

class AddPhotoListItemViewModel(val photoItem: PhotoItem) {

    private val mLoadPhotoManager: LoadPhotoManager by lazy { App.getAppComponent().loadPhotoManager() }

    val avatar: String
    val placeholderRes = R.drawable.multiselect_placeholder
    val imageCategory = if (App.getContext().resources.getBoolean(R.bool.is_tablet)) 3 else 2
    val backgroundForChecked = ObservableInt(prepareTint(photoItem.photo.returnIsSelected()))

    init {
        avatar =
                if (App.getContext().resources.getBoolean(R.bool.is_tablet)) photoItem.photo.returnOriginSize()
                else photoItem.photo.returnSmallSize()
    }

    private fun prepareTint(isSelected: Boolean) =
            when (isSelected) {
                true -> R.drawable.ic_multiselect_selected
                false -> R.drawable.ic_multiselect
            }


    fun onClick() {
        if (photoItem.photo.returnIsSelected()) {
            photoItem.photo.setValueIsSelect(false)
            backgroundForChecked.set(R.drawable.ic_multiselect)
        } else {
            photoItem.photo.setValueIsSelect(true)
            backgroundForChecked.set(R.drawable.ic_multiselect_selected)
        }

        mLoadPhotoManager.list.updateData()

    }

    companion object {
        private const val PLC = "photo_item"
    }
}
