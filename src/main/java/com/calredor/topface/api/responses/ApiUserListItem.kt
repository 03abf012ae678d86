/*
 * Pairs a profile with a creation time and an untyped, nullable outset value.
 */
package com.calredor.topface.api.responses

data class ApiUserListItem(
        val profile: ProfileV8,
        val created: Long,
        val outset: Any?
)
