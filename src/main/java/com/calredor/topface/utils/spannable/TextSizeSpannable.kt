/*
 * Puts an AbsoluteSizeSpan of the fixed mTextSize over a range the caller gives, using the flag
 * stored by SpannableBase.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

class TextSizeSpannable(private val mTextSize: Int, flag: Int = 0) :
        SpannableBase(flag) {

    override fun setSpan(spannableString: SpannableString, start: Int, end: Int) {
        spannableString.setSpan(AbsoluteSizeSpan(mTextSize), start, end, flag)
    }

}
