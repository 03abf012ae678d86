package com.calredor.topface.utils

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Brightness of color (0.0 to 1.0, where 0.0 is black and 1.0 is white)
 */
val @receiver:ColorInt Int.brightness: Double
    get() = ((Color.red(this) * 0.299) + (Color.green(this) * 0.587) + (Color.blue(this) * 0.114)) / 255

/**
 * Compares unnormalised luma on a 0 to 255 scale, so 150 is about 0.59 of brightness.
 */
fun @receiver:ColorInt Int.isDarkColor(): Boolean =
    ((Color.red(this) * 0.299) + (Color.green(this) * 0.587) + (Color.blue(this) * 0.114)) < 150

fun @receiver:ColorInt Int.isLightColor(): Boolean = !isDarkColor()
