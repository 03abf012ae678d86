package com.calredor.topface.api.responses

// TODO This data class used in BookmarkGetListResponse
data class BookmarkGetListItem(
        val profile: ProfileV8,
        val created: Long,
        val outset: BookmarkGetListOutset
)
