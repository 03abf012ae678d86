/*
 * Chat item that copies the history item's link into an observable field for binding.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableField
import com.calredor.topface.api.responses.HistoryItem

open class GiftViewModel(
        item: HistoryItem,
        itemPosition: Int
) : ClickableChatItemViewModel(item, itemPosition) {
    val link = ObservableField<String>(item.link)
}
