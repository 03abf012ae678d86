/*
 * Bundles a chat with a profile and a message, either of which may be null.
 */
package com.calredor.topface.api.responses

data class AnonymousChatsPopularListItem(
        val anonymousChatsChat: AnonymousChatsChat,
        val anonymousChatsProfile: AnonymousChatsProfile?,
        val anonymousChatsMessage: AnonymousChatsMessage?
)
