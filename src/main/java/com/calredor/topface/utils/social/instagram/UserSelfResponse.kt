/*
 * Carries one Instagram user's profile fields and counts, each defaulting to empty values.
 */
package com.calredor.topface.utils.social.instagram

data class UserSelfResponse (
        val id: String = "",
        val username: String = "",
        val full_name: String = "",
        val profile_picture: String = "",
        val bio: String = "",
        val website: String = "",
        val counts: UserCounts = UserCounts()
)
