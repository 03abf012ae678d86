package com.calredor.topface.api.responses

import com.calredor.topface.data.FeedItem

open class IBaseFeedResponse {

    /**
     * Never set here, so this is false unless overridden.
     */
    open val more: Boolean = false

    /**
     * Always returns a new empty list unless a subclass overrides it.
     */
    open fun getItemsList(): ArrayList<out FeedItem> {
        return ArrayList()
    }
}
