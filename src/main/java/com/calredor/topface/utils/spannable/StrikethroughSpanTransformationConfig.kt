/*
 * Holds optional strikethrough bounds and span flags, with flags defaulting to
 * exclusive-exclusive.
 */
package com.calredor.topface.utils.spannable

import android.text.Spannable

data class StrikethroughSpanTransformationConfig(
        val start: Int? = null,
        val end: Int? = null,
        val flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
