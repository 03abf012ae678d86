/*
 * Holds the current and needed message counts carried by a chat-creation check error.
 */
package com.calredor.topface.api.responses

data class AnonymousChatCheckChatCreateApiErrorData(
        val currentMessagesCount: Int,
        val neededMessagesCount: Int
)
