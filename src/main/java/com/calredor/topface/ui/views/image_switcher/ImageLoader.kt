package com.calredor.topface.ui.views.image_switcher

import androidx.annotation.IntDef

/**
 * How an album picture is fitted into its view.
 */
class ImageLoader {
    companion object {
        const val CROP_TYPE_NONE = 0
        const val CROP_TYPE_TOP = 1

        @IntDef(CROP_TYPE_NONE, CROP_TYPE_TOP)
        @Retention(AnnotationRetention.SOURCE)
        annotation class CropType
    }
}
