/*
 * Pairs a newly arrived chat message with the id of its chat.
 */
package com.calredor.topface.api.responses

data class AnonymousChatNewMessageResponse(
        val chatId: String,
        val message: AnonymousChatsMessage
)
