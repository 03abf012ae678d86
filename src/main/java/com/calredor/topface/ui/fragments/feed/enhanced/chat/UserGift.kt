/*
 * Builds a history item from the fields of an existing one, and its fake and sent checks return
 * the flags passed in, both false unless set.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.api.responses.HistoryItem

class UserGift(
    item: HistoryItem,
    val isFakeMsg: Boolean = false,
    val isMsgSent: Boolean = false
) : HistoryItem(
    item.text, item.latitude, item.longitude, item.type, item.id, item.created,
    item.target, item.unread, item.link, item.isMutual,
    adProvider = item.adProvider, adType = item.adType
) {
    override fun isFake(): Boolean = isFakeMsg

    override fun isSent(): Boolean = isMsgSent
}
