/*
 * Inserts a drawable as an ImageSpan over a range, first sizing its bounds from the explicit
 * dimensions or else from the drawable's intrinsic size.
 */
package com.calredor.topface.utils.spannable

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

class ImageSpannable(
        private val mDrawable: Drawable?,
        private val mVerticalAlignment: Int = DynamicDrawableSpan.ALIGN_BASELINE,
        private val mIconWidth: Int? = null,
        private val mIconHeight: Int? = null,
        flag: Int = 0) : SpannableBase(flag){

    override fun setSpan(spannableString: SpannableString, start: Int, end: Int) {
        // A null drawable makes this a no-op, and the text is left without a span.
        if (mDrawable != null) {
            val width = if (mIconWidth != null) mIconWidth else mDrawable.intrinsicWidth
            val height = if (mIconHeight != null) mIconHeight else mDrawable.intrinsicHeight
            // ImageSpan draws within the drawable's bounds, so they must be set first. For
            // example, width 24 with no height gives bounds of 24 by intrinsicHeight. This mutates
            // the drawable that was passed in.
            mDrawable.setBounds(0, 0, width, height)
            spannableString.setSpan(ImageSpan(mDrawable, mVerticalAlignment), start, end, flag)
        }
    }
}
