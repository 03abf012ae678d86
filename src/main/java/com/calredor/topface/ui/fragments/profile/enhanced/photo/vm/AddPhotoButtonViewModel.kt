/*
 * Turns an add-photo button model into the icon, title and screen key that a layout shows, and
 * routes the click through the navigator. The screen key chosen in init decides what onButtonClick
 * opens.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.vm

import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.photo.AddPhotoButtonModel
import com.calredor.topface.utils.extensions.getString

class AddPhotoButtonViewModel(photoButtonViewModel: AddPhotoButtonModel, val mFeedNavigator: IFeedNavigator?) {

    var iconResource = 0
    var title = ""
    var screenType = ""

    /**
     * An unknown button type leaves icon 0 and an empty title and key; a click then calls
     * showAddPhotoScreen with an empty key.
     */
    init {
        title = ""
        screenType = ""
        when (photoButtonViewModel.buttonType) {
            ALBUM_CAMERA_TYPE -> {
                iconResource = R.drawable.add_from_galery_icon
                title = getString(R.string.gallery)
                screenType = "local"
            }
            INSTAGRAM_TYPE -> {
                iconResource = R.drawable.add_photo_instagram_icon
                title = getString(R.string.btn_add_from_instagram)
                screenType = "inst"
            }
            FACEBOOK_TYPE -> {
                iconResource = R.drawable.add_photo_from_facebook_icon
                title = getString(R.string.auth_btn_fb)
                screenType = "fb"
            }
        }
    }

    /**
     * Type 0 ("local") opens the add-photo dialog, while types 1 and 2 pass "inst" or "fb" to
     * showAddPhotoScreen. With a null navigator the click does nothing.
     */
    fun onButtonClick() = when(screenType){
        "local" -> mFeedNavigator?.showAddPhotoBSDialogFragment()
        else -> mFeedNavigator?.showAddPhotoScreen(screenType)
    }

    companion object {
        const val ALBUM_CAMERA_TYPE = 0
        const val INSTAGRAM_TYPE = 1
        const val FACEBOOK_TYPE = 2
    }
}
