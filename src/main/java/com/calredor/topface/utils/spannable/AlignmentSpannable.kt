/*
 * Applies one paragraph alignment, fixed at construction, to a range of a SpannableString, using
 * the flag held by the shared base.
 */
package com.calredor.topface.utils.spannable

import android.text.Layout
import android.text.SpannableString
import android.text.style.AlignmentSpan

class AlignmentSpannable(
    private val mAlign: Layout.Alignment,
    @SpannedFlag flag: Int = 0
) : SpannableBase(flag) {
    override fun setSpan(spannableString: SpannableString, start: Int, end: Int) {
        spannableString.setSpan(AlignmentSpan.Standard(mAlign), start, end, flag)
    }
}
