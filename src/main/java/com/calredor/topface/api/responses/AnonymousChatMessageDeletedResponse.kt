/*
 * Identifies a deleted message by its chat and message ids, along with a subscription flag.
 */
package com.calredor.topface.api.responses

data class AnonymousChatMessageDeletedResponse(
        val chatId: String,
        val messageId: String,
        val isEventSubscribed: Boolean
)
