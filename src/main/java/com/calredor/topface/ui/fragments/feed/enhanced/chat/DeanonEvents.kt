package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.api.responses.History
import com.calredor.topface.api.responses.HistoryItem

/**
 * The user accepted, in the chat, the request to meet that [item] carries.
 */
data class DeanonApproveEvent(val item: HistoryItem)

/**
 * The user declined the request to meet that [item] carries; [from] is where: 1 the message in the
 * chat, 2 the chat's stub.
 */
data class DeanonDeclineEvent(val from: Int, val item: HistoryItem)

/**
 * The request to meet was accepted from the chat's stub; [history] is the chat's.
 */
data class DeanonApproveFromStubEvent(val history: History)
