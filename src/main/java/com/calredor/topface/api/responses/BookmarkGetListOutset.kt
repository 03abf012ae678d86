/*
 * Pairs an Int target id with a Long created value.
 */
package com.calredor.topface.api.responses

data class BookmarkGetListOutset(
        val targetId: Int,
        val created: Long
)
