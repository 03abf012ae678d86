/*
 * Wraps the popular chats as a mutable java.util.ArrayList of list items.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class AnonymousChatPopularListResponse(
        val items: ArrayList<AnonymousChatsPopularListItem>
)
