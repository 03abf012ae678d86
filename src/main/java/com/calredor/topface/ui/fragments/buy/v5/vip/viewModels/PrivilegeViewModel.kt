/*
 * Holds one privilege row's image, texts and optional counter, which defaults to empty. The
 * drawable and the image visibility flag are resolved from resources once, when the object is
 * built.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.viewModels

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getBoolean
import com.calredor.topface.utils.extensions.getDrawable

class PrivilegeViewModel(@DrawableRes val img: Int,
                         val title: String,
                         val subTitle: String,
                         val counter: String = "") : BaseViewModel() {
    val picture: Drawable? = img.getDrawable()
    val isVisible: Boolean = R.bool.is_privilege_image_visible.getBoolean()
}
