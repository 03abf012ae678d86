/*
 * Event that wraps one history item; as a data class, two events are equal when their items are
 * equal.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.api.responses.HistoryItem

data class SendHistoryItemEvent(val item: HistoryItem)
