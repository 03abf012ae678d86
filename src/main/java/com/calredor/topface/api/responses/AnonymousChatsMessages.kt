/*
 * One page of chat messages, with a more flag and an optional profile.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class AnonymousChatsMessages(
    val items: ArrayList<AnonymousChatsMessage>,
    val more: Boolean,
    val anonymousChatsProfile: AnonymousChatsProfile?
)
