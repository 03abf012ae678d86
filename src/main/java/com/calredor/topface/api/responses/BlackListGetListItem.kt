/*
 * Pairs a profile with a creation time and its outset record.
 */
package com.calredor.topface.api.responses

data class BlackListGetListItem(
    val profile: ProfileV8,
    val created: Long,
    val outset: BlackListGetListOutset
)
