/*
 * Holds the optional paging inputs for BookmarkGetListRequest. Each field defaults to null, so
 * callers set only the ones they need.
 */
package com.calredor.topface.api.requests

import com.calredor.topface.api.responses.BookmarkGetListOutset

data class BookmarkGetListRequestParams(
        val limit: Int? = null,
        val outset: BookmarkGetListOutset? = null,
        val offset: Int? = null,
        val previous: Boolean? = null
)
