package com.calredor.topface.ui.fragments.feed.feed_base

/**
 * Keeps the feed items the user has marked while the feed is in action mode.
 */
class MultiselectionController<T> {
    val mSelected = ArrayList<T>()

    fun isSelected(item: T) = mSelected.contains(item)

    /**
     * Marks the item, or unmarks it if it was marked; returns whether it is marked now.
     */
    fun toggle(item: T): Boolean {
        return if (mSelected.remove(item)) {
            false
        } else {
            mSelected.add(item)
            true
        }
    }

    fun clear() {
        mSelected.clear()
    }
}
