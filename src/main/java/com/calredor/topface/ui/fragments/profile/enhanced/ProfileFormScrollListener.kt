package com.calredor.topface.ui.fragments.profile.enhanced

import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the form list of a profile stop a fling once it reaches its top, so the album above it
 * takes over the scroll.
 */
class ProfileFormScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            recyclerView.stopScroll()
        }
    }
}
