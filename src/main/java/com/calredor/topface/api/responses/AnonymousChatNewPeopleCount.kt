/*
 * Reports a chat's updated user count, keyed by that chat's id.
 */
package com.calredor.topface.api.responses

data class AnonymousChatNewPeopleCount(
        val chatId: String,
        val usersCount: Int
)
