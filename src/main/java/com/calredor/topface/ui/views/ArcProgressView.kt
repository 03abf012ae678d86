/*
 * Draws a ring in two passes: a faint track around the full circle, then a round-capped arc whose
 * sweep is count's share of max. Setting either count or max calls invalidate, so onDraw works out
 * the ring's bounds again from the current size and padding each time. When max is zero or less,
 * only the track is drawn.
 */
package com.calredor.topface.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.calredor.topface.R

/**
 * A progress arc: of a full circle's track, the part that [count] makes of [max] is drawn in the
 * accent color, starting from the top.
 */
class ArcProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both paints use this stroke width: 4 dp in pixels, for example 12 px at density 3.
     */
    private val mStrokeWidth = resources.displayMetrics.density * STROKE_DP

    private val mTrackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mStrokeWidth
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        // Alpha is set after color because setting a color also replaces its alpha; 64 out of 255
        // draws the track at about a quarter opacity.
        alpha = TRACK_ALPHA
    }

    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mStrokeWidth
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    private val mBounds = RectF()

    var count = 0
        set(value) {
            field = value
            invalidate()
        }

    var max = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This is the side of the largest square that fits inside the padding; a view with no room
        // left returns before drawing.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0) return
        // Centers the square along the longer side and moves it in by half the stroke, since a
        // stroke is centered on its path and would otherwise be half clipped; for example, 200×100
        // with no padding gives size 100 and left = 50 + stroke/2.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + mStrokeWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + mStrokeWidth / 2
        mBounds.set(left, top, left + size - mStrokeWidth, top + size - mStrokeWidth)
        canvas.drawArc(mBounds, 0f, FULL_CIRCLE, false, mTrackPaint)
        if (max > 0) {
            // Count is clamped to 0..max before the float math; count 3 of max 4 sweeps 360 × 3 /
            // 4 = 270 degrees, starting at -90, which is the top.
            canvas.drawArc(mBounds, START_ANGLE, FULL_CIRCLE * count.coerceIn(0, max) / max, false, mProgressPaint)
        }
    }

    private companion object {
        const val STROKE_DP = 4
        const val TRACK_ALPHA = 64
        const val START_ANGLE = -90f
        const val FULL_CIRCLE = 360f
    }
}
