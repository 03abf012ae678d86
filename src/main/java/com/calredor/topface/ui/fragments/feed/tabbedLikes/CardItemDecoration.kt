/*
 * Sets each card's spacing in a vertical staggered grid. getItemOffsets delegates to getRect.
 * getRect shifts the adapter position down by one when the header lambda returns true, then picks
 * every side from dimen resources based on the column and row that the index implies. The lambda
 * is re-evaluated for each item.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getDimen

/**
 * Отступы карточек в сетке: у краёв списка полный отступ,
 * между соседними карточками - половина отступа.
 */
class CardItemDecoration(
        private val mIsListWithHeader: () -> Boolean = { false }
) : RecyclerView.ItemDecoration() {

    /**
     * Вычисляет отступы для элемента списка
     *
     * @param parent - список
     * @param view - элемент списка
     * @return Rect отступы элемента или null, если списка нет
     */
    private fun getRect(parent: RecyclerView?, view: View): Rect? {
        var r: Rect? = null
        parent?.apply {
            val params = view.layoutParams as RecyclerView.LayoutParams
            // For example, with a header and adapter position 3, the index becomes 2; the header
            // itself gets -1.
            val position = params.viewAdapterPosition - ((mIsListWithHeader.invoke()).let { if (it) 1 else 0 })
            // The cast throws if the list uses any other layout manager.
            val gridLayout = layoutManager as StaggeredGridLayoutManager

            // Columns are inferred from the index alone. With 2 columns, indexes 0, 2 and 4 get
            // the full left inset. Adding spanCount keeps -1 non-negative: (-1 + 2) % 2 = 1, so
            // the header gets the half inset.
            r = Rect(when {
                ((position + gridLayout.spanCount) % gridLayout.spanCount) == 0 -> R.dimen.feed_card_padding_left.getDimen().toInt()
                else -> R.dimen.feed_card_padding_left.getDimen().toInt() / 2
            }, when {
                // Only the first spanCount indexes get the full top inset; the bottom inset is
                // always halved.
                position < gridLayout.spanCount -> R.dimen.feed_card_padding_top.getDimen().toInt()
                else -> R.dimen.feed_card_padding_top.getDimen().toInt() / 2
            }, when {
                ((position + 1) % gridLayout.spanCount) == 0 -> R.dimen.feed_card_padding_right.getDimen().toInt()
                else -> R.dimen.feed_card_padding_right.getDimen().toInt() / 2
            }, R.dimen.feed_card_padding_bottom.getDimen().toInt() / 2)
        }
        return r
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        getRect(parent, view)?.apply {
            // The list passed in here is never null, so outRect is always overwritten.
            outRect.set(this)
        }
    }
}
