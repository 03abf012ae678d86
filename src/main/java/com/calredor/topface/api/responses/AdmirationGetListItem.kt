/*
 * One admiration list entry: a profile, feed metadata and an unread flag.
 */
package com.calredor.topface.api.responses

data class AdmirationGetListItem(
    val profile: ProfileV8,
    val feedId: Int,
    val type: Int,
    val created: Long,
    val target: Int,
    val unread: Boolean
)
