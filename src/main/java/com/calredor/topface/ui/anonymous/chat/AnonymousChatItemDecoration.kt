/*
 * Gives the last adapter item a top margin and, on each offset pass, re-marks hourly date dividers
 * on the chat messages held by a CompositeAdapter. The prepareDividers extension groups messages
 * into one-hour buckets, hides every divider, then shows and labels one divider per bucket.
 * getItemOffsets discards its return value and works only through the divider fields it changes.
 */
package com.calredor.topface.ui.anonymous.chat

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.R
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.DateUtils
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.getDimen

class AnonymousChatItemDecoration : RecyclerView.ItemDecoration() {

    private val mMargin = getDimen(R.dimen.chat_d1_item_top_margin_big).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var top = 0

        val childAdapterPosition = parent.getChildAdapterPosition(view)

        if (childAdapterPosition != RecyclerView.NO_POSITION) {
            val lastPosition = state.itemCount - 1
            // With zero items lastPosition is -1, so no item gets the margin.
            if (lastPosition >= 0 && childAdapterPosition == lastPosition) top = mMargin
            (parent.adapter as? CompositeAdapter)?.data?.filterIsInstance<AnonymousChatsMessage>()
                ?.let { it.prepareDividers() }
        }

        outRect.set(0, top, 0, 0)
    }

}

fun List<AnonymousChatsMessage>?.prepareDividers(): List<AnonymousChatsMessage>? {
    // A null list returns null and an empty list is returned unchanged.
    val messages = this ?: return null
    if (messages.isNotEmpty()) {
        // группируем сообщения чата в соответствии с временным интервалом (1 час)
        val groupedMessages = LinkedHashMap<Long, ArrayList<AnonymousChatsMessage>>()
        // Keys are timestamps rounded down to the hour, e.g. 7300 becomes 7200. Because the input
        // is reversed, each bucket's first element is the one nearest the end of the original
        // list.
        messages.reversed().forEach { message ->
            val key = message.timestamp - message.timestamp % 3600
            groupedMessages.getOrPut(key) { ArrayList() }.add(message)
        }

        // формируем список кандидатов на отображение разделителей
        groupedMessages.keys.forEach { key ->
            groupedMessages[key]?.apply {
                // Every divider in the bucket is reset first so that only one stays visible.
                forEach { msg -> msg.divider?.isDividerVisible?.set(false) }
                if (this.isNotEmpty()) {
                    // The key is in seconds and is scaled to milliseconds for the label.
                    this.first().let { msg ->
                        msg.divider?.isDividerVisible?.set(true)
                        msg.divider?.dividerText?.set(DateUtils.getRelativeDateByHours(key * 1000L))
                    }
                }
            }
        }
    }
    // The same list is returned, with its messages' divider state changed in place.
    return messages
}
