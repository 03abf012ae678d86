package com.calredor.topface.ui.fragments.profile

/**
 * The add-photo choice: take a picture with the camera, pick one from the album, or cancel.
 */
class ProfilePhotoFragmentViewModel(val takeCameraPhoto: (() -> Unit)?,
                                    val takeAlbumPhoto: (() -> Unit)?,
                                    private val mCancel: () -> Unit) {

    fun onCancelClick() = mCancel()
}
