/*
 * Carries an absolute text size, optional start and end, and span flags, which default to
 * exclusive-exclusive.
 */
package com.calredor.topface.utils.spannable

import android.text.Spannable

data class TextSizeSpanTransformationConfig(
        val textSize: Int,
        val start: Int? = null,
        val end: Int? = null,
        val flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
