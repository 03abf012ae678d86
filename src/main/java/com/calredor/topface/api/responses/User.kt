package com.calredor.topface.api.responses

/**
 * The other user of a chat, as the chat's history brings them.
 */
data class User(
        val age: Int = 0,
        val banned: Boolean = false,
        val city: City? = null,
        val deleted: Boolean = false,
        val firstName: String = "",
        val id: Long = 0,
        val photo: Photo? = null,
        val premium: Boolean = false,
        val sex: Int = 0,
        val status: String = "",
        val userState: State? = null,
        val bmr: Boolean = false,
        val highlight: Boolean = false,
        val inBlacklist: Boolean = false
)
