/*
 * Treats a chat list as empty when it has no items, or when its only item is a History whose
 * isLoader is true.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.data.History
import com.calredor.topface.ui.adapters.FeedList

fun FeedList<History>.isEmptyChat(): Boolean {
    return if (isEmpty()) true
    else // FAKE IS LOADER
        size == 1 && (getFirst() as History?)?.isLoader ?: false
}
