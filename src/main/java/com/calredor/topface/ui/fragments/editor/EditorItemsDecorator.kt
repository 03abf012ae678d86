/*
 * Gives every card in the editor's list the same side and top spacing, doubles the top gap of the
 * first card, and adds a bottom gap only under the last card.
 */
package com.calredor.topface.ui.fragments.editor

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the editor's cards: 8dp around each card, 8dp more above the first one.
 */
class EditorItemsDecorator : RecyclerView.ItemDecoration() {
    /**
     * 8dp converted to pixels with the system display metrics and truncated; at density 3 this is
     * 24.
     */
    private val mSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
            Resources.getSystem().displayMetrics).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(mSpace, mSpace, mSpace, 0)
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = mSpace * 2
        // With a single item both conditions apply, so it gets 16dp on top and 8dp below.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.bottom = mSpace
    }
}
