package com.calredor.topface.ui.fragments.buy.v3.vip

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getDimen

/**
 * Spacing of the purchase lists' rows: the products list padding at the sides and below each
 * row, and above the first one.
 */
class PurchaseItemDecoration : RecyclerView.ItemDecoration() {
    private val mPadding = getDimen(R.dimen.buy_screen_products_list_padding).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = if (parent.getChildAdapterPosition(view) == 0) mPadding else 0
        outRect.set(mPadding, top, mPadding, mPadding)
    }
}
