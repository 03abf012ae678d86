/*
 * Puts a strikethrough span over a range the caller gives, using the flag stored by SpannableBase,
 * which defaults to 0.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import android.text.style.StrikethroughSpan

class StrikethroughSpannable(flag: Int = 0) :
        SpannableBase(flag) {

    override fun setSpan(spannableString: SpannableString, start: Int, end: Int) {
        spannableString.setSpan(StrikethroughSpan(), start, end, flag)
    }

}
