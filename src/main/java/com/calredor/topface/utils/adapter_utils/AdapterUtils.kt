package com.calredor.topface.utils.adapter_utils

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

private fun Int.dpToPx() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Spacing of a horizontal list: 16dp left of the first item and 8dp right of every item.
 */
fun createFirstItem16Left8Right(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.left = 16.dpToPx()
        outRect.right = 8.dpToPx()
    }
}
