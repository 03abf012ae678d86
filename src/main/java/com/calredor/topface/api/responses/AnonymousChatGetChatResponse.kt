/*
 * Describes one anonymous chat with its title, background, owner, user count, popularity and read
 * position.
 */
package com.calredor.topface.api.responses

/**
 * Only created lacks a default, so every constructor call must pass it.
 */
data class AnonymousChatGetChatResponse(
        val chatId: String = "",
        val title: String = "",
        val bgId: String = "",
        val usersCount: Int = 0,
        val owner: Int = 0,
        val created: Long,
        val isPopular: Boolean = false,
        val lastReadId: String = "",
        val lastReadTs: Int = 0,
        val unreadCount: Int = 0
)
