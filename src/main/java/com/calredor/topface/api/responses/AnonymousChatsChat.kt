/*
 * Data for one anonymous chat, with unread count, last read position and owner defaulting to zero
 * or null.
 */
package com.calredor.topface.api.responses

data class AnonymousChatsChat(
    val chatId: String,
    val title: String,
    val bgId: String,
    val usersCount: Int,
    val created: Long,
    val isPopular: Boolean,
    val lastReadId: String? = null,
    val lastReadTs: Long? = null,
    val unreadCount: Int = 0,
    val owner: Int = 0
)
