/*
 * Applies a StyleSpan built from a config to the string, spanning from 0 to the full length when
 * bounds are null.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import android.text.style.StyleSpan

fun StyledSpanTransformationConfig.setSpan(spannableString: SpannableString) {
    spannableString.setSpan(StyleSpan(style),
            start ?: 0,
            end ?: spannableString.toString().length, flags)
}
