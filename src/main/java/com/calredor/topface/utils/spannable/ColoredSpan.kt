/*
 * Colors text in the config's range with a ForegroundColorSpan, using 0 for a null start and the
 * string length for a null end.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import android.text.style.ForegroundColorSpan

fun ColoredSpanTransformationConfig.setSpan(spannableString: SpannableString) {
    with(spannableString) {
        setSpan(
            ForegroundColorSpan(color), start ?: 0, end ?: this.toString().length, flags
        )
    }
}
