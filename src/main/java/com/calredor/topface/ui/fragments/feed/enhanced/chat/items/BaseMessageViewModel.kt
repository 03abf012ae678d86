/*
 * Adds the message text to the clickable chat row, so text rows share its divider, avatar and
 * long-press handling.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableField
import com.calredor.topface.api.responses.HistoryItem

/**
 * A text message of the chat.
 */
open class BaseMessageViewModel(
        item: HistoryItem,
        itemPosition: Int
) : ClickableChatItemViewModel(item, itemPosition) {

    val text = ObservableField<String>(item.text)
}
