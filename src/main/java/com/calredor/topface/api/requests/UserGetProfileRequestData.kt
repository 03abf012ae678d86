/*
 * Carries the id of the user whose profile is requested, as immutable data.
 */
package com.calredor.topface.api.requests

data class UserGetProfileRequestData @JvmOverloads constructor(
        val userId: Int
)
