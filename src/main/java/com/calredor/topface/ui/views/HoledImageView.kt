/*
 * Draws the image first, then paints an oval over it in CLEAR mode, so the view's pixels inside
 * the stored rectangle become transparent. setCircleRect stores the rectangle and triggers a
 * redraw; null leaves the image whole.
 */
package com.calredor.topface.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image (a dimmed backdrop) with a round hole cut where [setCircleRect] says, so what lies
 * under it shows through.
 */
class HoledImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * CLEAR sets the destination pixels under the oval to transparent instead of adding color.
     */
    private val mHolePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var mCircleRect: RectF? = null

    init {
        // A hardware layer gives the view its own offscreen buffer, so CLEAR erases only this
        // view's pixels and not what was already drawn beneath it.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    fun setCircleRect(rect: RectF?) {
        mCircleRect = rect
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mCircleRect?.let { canvas.drawOval(it, mHolePaint) }
    }
}
