/*
 * Holds a required target id and a creation time as Long.
 */
package com.calredor.topface.api.responses

data class BlackListGetListOutset(
    val targetId: Int,
    val created: Long
)
