package com.calredor.topface.api.responses

import com.calredor.topface.data.FeedItem

open class IBaseFeedResponse {

    private var more: Boolean = false

    /**
     * more is private and never set here, so this returns false unless overridden.
     */
    open fun getMore(): Boolean {
        return more
    }

    /**
     * Always returns a new empty list unless a subclass overrides it.
     */
    open fun getItemsList(): ArrayList<out FeedItem> {
        return ArrayList()
    }
}
