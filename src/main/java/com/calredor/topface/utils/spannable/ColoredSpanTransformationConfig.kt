/*
 * Carries the color, optional range and span flags for the colored-span setSpan extension.
 */
package com.calredor.topface.utils.spannable

import android.text.Spanned
import androidx.annotation.ColorInt

data class ColoredSpanTransformationConfig(
    @ColorInt val color: Int,
    val start: Int? = null,
    val end: Int? = null,
    val flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
)
