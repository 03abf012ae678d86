/*
 * Pairs a nickname with an avatar string, both defaulting to empty strings.
 */
package com.calredor.topface.utils.gcmutils

data class AnonymousChatUserProfile(
        val nickname: String = "",
        val avatar: String = ""
)
