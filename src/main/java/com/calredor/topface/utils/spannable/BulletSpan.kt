/*
 * Places an ImprovedBulletSpan built from the config's radius, gap and color onto the whole
 * string, unless the config narrows the range.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import com.calredor.topface.ui.views.ImprovedBulletSpan

fun BulletSpanTransformationConfig.setSpan(spannableString: SpannableString) {
    with(spannableString) {
        setSpan(
            ImprovedBulletSpan(
                bulletRadius,
                gapWidth,
                color
            ), start ?: 0, end ?: this.toString().length, flags
        )
    }
}
