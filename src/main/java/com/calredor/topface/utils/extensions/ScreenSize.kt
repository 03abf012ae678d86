/*
 * Exposes the display size from Utils.getSrceenSize, read once when the ScreenSize object is
 * initialized.
 */
package com.calredor.topface.utils.extensions

import android.graphics.Point

import com.calredor.topface.App
import com.calredor.topface.utils.Utils

object ScreenSize {

    private val mScreenSize: Point by lazy {
        Utils.getSrceenSize(App.getContext())
    }
    val height: Int = mScreenSize.y
    val width: Int = mScreenSize.x
}
