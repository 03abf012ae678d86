/*
 * Wraps a mutable list of the user's chats with an invites count that defaults to zero.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class AnonymousChatMyListResponse(
        val items: ArrayList<AnonymousChatsMyListItem>,
        val invitesCount: Int = 0
)
