/*
 * Result of sending an admiration. Its fields match AdmirationGetListItem one for one.
 */
package com.calredor.topface.api.responses

data class AdmirationSendResponse(
    val profile: ProfileV8,
    val feedId: Int,
    val type: Int,
    val created: Long,
    val target: Int,
    val unread: Boolean
)
