/*
 * Attaches a ClickableSpan to a range; the span runs the given click callback and lets the caller
 * restyle its text paint. Clicks reach it only if the TextView has a movement method such as
 * LinkMovementMethod.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableSpannable(
    val updateDrawState: TextPaint.() -> Unit = {},
    val onSpannableClick: () -> Unit,
    @SpannedFlag flag: Int = 0
) : SpannableBase(flag) {

    override fun setSpan(spannableString: SpannableString, start: Int, end: Int) {
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSpannableClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Runs first so the default link color and underline are set, and the caller's
                // lambda can then override them.
                super.updateDrawState(ds)
                this@ClickableSpannable.updateDrawState(ds)
            }
        }, start, end, flag)
    }
}
