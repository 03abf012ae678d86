package com.calredor.topface.api.responses

/**
 * Bundles a mutable ArrayList of bookmark items with a Boolean more flag.
 */
data class BookmarkGetListResponse(
        val items: ArrayList<BookmarkGetListItem>,
        val more: Boolean
)
