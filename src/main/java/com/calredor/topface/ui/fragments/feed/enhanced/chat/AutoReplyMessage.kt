package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.api.responses.HistoryItem

/**
 * The automatic reply the chat's user gets (it offers an action with a button).
 */
class AutoReplyMessage(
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
