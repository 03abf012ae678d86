/*
 * Reserves a margin of the bullet's diameter plus the gap on every line the span covers. In that
 * margin it draws a filled circle, centered vertically on the line where the span begins.
 */
package com.calredor.topface.ui.views

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A bullet of its own radius and colour before a paragraph, [gapWidth] away from the text.
 */
class ImprovedBulletSpan(
        private val bulletRadius: Int,
        private val gapWidth: Int,
        private val color: Int
) : LeadingMarginSpan {

    /**
     * Radius 6 with gap 10 gives 22 px, on first and later lines alike.
     */
    override fun getLeadingMargin(first: Boolean) = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int,
                                   bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean,
                                   layout: Layout?) {
        // Only the span's starting line gets a bullet; text that is not Spanned gets the margin
        // but no bullet.
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        // The paint is shared with the text drawing, so its style and color are saved here and
        // restored after the circle.
        val oldStyle = paint.style
        val oldColor = paint.color
        paint.style = Paint.Style.FILL
        paint.color = color
        val yPosition = (top + bottom) / 2f
        // dir is -1 for right-to-left lines, so the circle's center sits one radius inside the
        // margin on either side.
        canvas.drawCircle(x + dir * bulletRadius.toFloat(), yPosition, bulletRadius.toFloat(), paint)
        paint.color = oldColor
        paint.style = oldStyle
    }
}
