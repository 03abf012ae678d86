/*
 * Sets a CustomTypefaceSpan over a range, so the text there is drawn and measured in the given
 * Typeface, with any bold or italic the font lacks faked.
 */
package com.calredor.topface.utils.spannable

import android.graphics.Typeface
import android.text.SpannableString

class CustomFontSpannable(
    private val mFont: Typeface,
    @SpannedFlag flag: Int = 0
) : SpannableBase(flag) {

    override fun setSpan(spannableString: SpannableString, start: Int, end: Int) {
        spannableString.setSpan(
            CustomTypefaceSpan("", mFont),
            start,
            end,
            flag
        )
    }
}
