/*
 * Contract for attaching one span over a start–end range using a stored flag.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString

interface ISpannable {
    val flag: Int
    fun setSpan(spannableString: SpannableString, start: Int, end: Int)
}
