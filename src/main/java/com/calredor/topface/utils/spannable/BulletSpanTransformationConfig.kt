/*
 * Carries bullet settings to setSpan. A null start means offset 0, and a null end means the
 * string's full length.
 */
package com.calredor.topface.utils.spannable

import android.text.Spanned
import androidx.annotation.ColorInt

data class BulletSpanTransformationConfig(
    val gapWidth: Int,
    @ColorInt val color: Int = 0,
    val bulletRadius: Int = 2,
    val start: Int? = null,
    val end: Int? = null,
    val flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
)
