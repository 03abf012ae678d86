/*
 * Strikes through start..end, where a null start means 0 and a null end means the full length.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import android.text.style.StrikethroughSpan

fun StrikethroughSpanTransformationConfig.setSpan(spannableString: SpannableString) {
    spannableString.setSpan(StrikethroughSpan(), start ?: 0, end
            ?: spannableString.length, flags)
}
