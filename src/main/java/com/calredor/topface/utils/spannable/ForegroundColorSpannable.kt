/*
 * Colors a range of a SpannableString by attaching a ForegroundColorSpan built from the stored
 * color value.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import android.text.style.ForegroundColorSpan

class ForegroundColorSpannable(private val mColor: Int, flag: Int = 0) : SpannableBase(flag) {

    override fun setSpan(spannableString: SpannableString, start: Int, end: Int) {
        spannableString.setSpan(ForegroundColorSpan(mColor), start, end, flag)
    }
}
