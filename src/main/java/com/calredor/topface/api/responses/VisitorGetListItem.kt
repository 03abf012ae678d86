/*
 * Holds one visitor list entry: an unread flag, a profile, a created value and an outset record.
 */
package com.calredor.topface.api.responses

data class VisitorGetListItem(
    val unread: Boolean,
    val profile: ProfileV8,
    val created: Long,
    val outset: VisitorGetListOutSet,
)
