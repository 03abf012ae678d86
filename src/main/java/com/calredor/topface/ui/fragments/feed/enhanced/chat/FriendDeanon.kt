package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.api.responses.HistoryItem

/**
 * A request of the chat's user, or their answer, to leave an anonymous chat and meet here.
 */
class FriendDeanon(
    item: HistoryItem,
    val isFakeMsg: Boolean = false,
    val isMsgSent: Boolean = false
) : HistoryItem(
    item.text, item.latitude, item.longitude, item.type, item.id, item.created,
    item.target, item.unread, item.link, item.isMutual,
    item.anonymousChatsDeanonProfile, adProvider = item.adProvider, adType = item.adType
) {
    override fun isFake(): Boolean = isFakeMsg
    override fun isSent(): Boolean = isMsgSent
}
