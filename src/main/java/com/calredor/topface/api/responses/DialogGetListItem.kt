/*
 * Pairs one dialog message with an integer unread count per list entry.
 */
package com.calredor.topface.api.responses

data class DialogGetListItem(
        val message: DialogGetListItemMessage,
        val unreadCount: Int
)
