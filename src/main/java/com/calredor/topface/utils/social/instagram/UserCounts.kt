package com.calredor.topface.utils.social.instagram

/**
 * The numbers of an Instagram account.
 */
data class UserCounts(
        val media: Int = 0,
        val follows: Int = 0,
        val followed_by: Int = 0
)
