/*
 * Reads the boosted flag of feed items and picks the marker icon resource for a bookmark.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.data.FeedItem

fun FeedItem.isBoosted(): Boolean {
    return this.boosted
}

fun FeedBookmark.getBoostedIconResId(): Int {
    return if (this.isBoosted())
        R.drawable.ic_mark_rocket
    else
        0
}

/**
 * The heart wins over the rocket when both flags are set; 0 is returned when neither is set.
 */
fun FeedBookmark.getBoostedOrAdmirationIconResId(): Int {
    return if (this.highrate)
        R.drawable.ic_mark_heart
    else
        this.getBoostedIconResId()
}
