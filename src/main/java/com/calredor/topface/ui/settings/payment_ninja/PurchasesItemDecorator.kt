package com.calredor.topface.ui.settings.payment_ninja

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getColor

/**
 * A thin line between the rows of the payments settings list, none under the last one.
 */
class PurchasesItemDecorator : RecyclerView.ItemDecoration() {

    private val mPaint = Paint().apply { color = R.color.menu_dark_divider.getColor() }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        (0 until parent.childCount - 1).map { parent.getChildAt(it) }.forEach {
            c.drawRect(it.left.toFloat(), it.bottom - 1f, it.right.toFloat(), it.bottom.toFloat(), mPaint)
        }
    }
}
