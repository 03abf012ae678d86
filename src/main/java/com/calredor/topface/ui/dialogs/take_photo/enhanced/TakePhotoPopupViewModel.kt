/*
 * Holds the three photo-source callbacks; social photos count as available when
 * addPhotoViaLinksSources is non-empty at construction.
 */
package com.calredor.topface.ui.dialogs.take_photo.enhanced

import com.calredor.topface.App

class TakePhotoPopupViewModel(val takeSocialsPhoto: () -> Unit,
                              val takeCameraPhoto: () -> Unit,
                              val takeAlbumPhoto: () -> Unit) {

    val isSocialPhotosAvailable = !App.get().options().addPhotoViaLinksSources.isEmpty()
}
