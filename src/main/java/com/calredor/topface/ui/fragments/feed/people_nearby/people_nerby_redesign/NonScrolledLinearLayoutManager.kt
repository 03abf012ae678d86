package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list that never scrolls by itself: it lays out all its items and leaves the scrolling
 * to the screen around it.
 */
class NonScrolledLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically() = false
}
