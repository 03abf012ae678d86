/*
 * Bundles a chat, its profile and a message that may be null into one entry.
 */
package com.calredor.topface.api.responses

data class AnonymousChatsMyListItem(
        val anonymousChatsChat: AnonymousChatsChat,
        val anonymousChatsProfile: AnonymousChatsProfile,
        val anonymousChatsMessage: AnonymousChatsMessage?
)
