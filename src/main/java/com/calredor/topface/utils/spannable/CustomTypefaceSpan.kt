package com.calredor.topface.utils.spannable

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * TypefaceSpan that applies the given Typeface, faking bold and italic styles the new font lacks
 */
@Suppress("DEPRECATION")
class CustomTypefaceSpan( // Family is not used at any getter or setter
    family: String?,
    private val newType: Typeface
) : TypefaceSpan(family) {

    /**
     * Both drawing and measuring apply the same typeface, so text width matches what is drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle: Int
            val old: Typeface? = paint.typeface
            oldStyle = old?.style ?: 0
            // These are the style bits the old typeface had that the new one lacks. For example,
            // if old is BOLD_ITALIC and new is ITALIC, fake is BOLD, so only bold is simulated.
            val fake: Int = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs to the right, which imitates italics.
                paint.textSkewX = -0.25f
            }
            // The typeface is swapped last, because the old style had to be read from the paint
            // first.
            paint.typeface = tf
        }
    }
}
