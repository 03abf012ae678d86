package com.calredor.topface.utils.extensions

import androidx.annotation.DrawableRes

/**
 * @param id - spannableImageId. A resource identifier of a Drawable
 * @param placeholder - placeholder that will be showing instead of spannableImageId.
 */
data class ImageSpanSettings(@DrawableRes val id: Int, val placeholder: String)
