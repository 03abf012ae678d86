/*
 * Gives each cell of the purchase grid a background chosen by its column, so the first and last
 * cell of each row differ from the middle ones.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getDrawable
import com.calredor.topface.utils.extensions.getInt

class PurchasesItemDecorator : RecyclerView.ItemDecoration() {
    /**
     * Read once from an integer resource when the decorator is created.
     */
    val columnCount = getInt(R.integer.purchases_v5_column_count)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Backgrounds are only set when the attached children fill whole rows. A partial last row
        // or zero children leaves every background unchanged.
        if(parent.childCount != 0 && (parent.childCount % columnCount == 0)) {
            var index: Int = 0
            (0..(parent.childCount-1)).map { parent.getChildAt(it) }.forEach() { item ->
                val i = index + 1
                item?.apply {
                    // With 3 columns, indices 0 and 3 get the first-column background, 2 and 5 get
                    // the last-column one, and 1 and 4 get the middle one.
                    background = if (index % columnCount == 0) {
                        getDrawable(R.drawable.purchase_v5_first_column_background)
                    }
                     else if (i % columnCount == 0) {
                        getDrawable(R.drawable.purchase_v5_last_column_background)
                    }
                    else {
                        getDrawable(R.drawable.purchase_v5_any_column_background)
                    }
                }
                index = i
            }
        }
    }
}
