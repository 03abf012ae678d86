package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.topface.api.responses.AnonymousChatsProfile

/**
 * An anonymous chat of a list: its background ([bgId]), title, my profile in it, whether it is
 * popular, when it was last written to, and its unread and people counters.
 */
data class AnonymousListItem(
        val bgId: String,
        val title: String,
        val profile: AnonymousChatsProfile?,
        val isPopular: Boolean,
        val lastVisit: String,
        val unreadCount: String,
        val usersCount: String,
        val chatId: String
)
