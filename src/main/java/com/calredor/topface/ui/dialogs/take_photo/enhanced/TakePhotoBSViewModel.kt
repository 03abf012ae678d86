/*
 * Holds the bottom sheet's callbacks and reports which social photo sources, "inst" or "fb", the
 * app options enable.
 */
package com.calredor.topface.ui.dialogs.take_photo.enhanced

import com.calredor.topface.App
import com.calredor.topface.api.responses.Options

class TakePhotoBSViewModel(val onInstaClick: () -> Unit, val onFacebookClick: () -> Unit, val onCancelClick: () -> Unit) {
    private val mOptions: Options by lazy { App.get().options() }

    /**
     * Both flags are computed at construction, which forces the lazy options load right away.
     */
    val isInstagramPhotosAvailable = mOptions.addPhotoViaLinksSources.contains("inst")
    val isFacebookPhotosAvailable = mOptions.addPhotoViaLinksSources.contains("fb")
}
