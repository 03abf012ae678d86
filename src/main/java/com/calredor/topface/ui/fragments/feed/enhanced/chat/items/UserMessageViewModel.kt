package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import com.calredor.topface.App
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.data.FeedUser
import com.calredor.topface.ui.fragments.feed.enhanced.chat.SendHistoryItemEvent

/**
 * A message I wrote to [feedUser]; one that could not be sent is sent again on a tap of its retry
 * mark.
 */
class UserMessageViewModel(
        item: HistoryItem,
        itemPosition: Int,
        val feedUser: FeedUser?
) : BaseMessageViewModel(item, itemPosition), IResendableItem {

    override val isSending = item.isSending
    override val isErrorVisible = item.isErrorVisible
    override val isRetrierVisible = item.isRetrierVisible

    override fun onRetryClick() {
        isRetrierVisible.set(false)
        isSending.set(true)
        App.getAppComponent().eventBus().setData(SendHistoryItemEvent(item))
    }
}
