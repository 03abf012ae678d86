/*
 * Exposes one anonymous chat item as plain values and observable counters for its row layout,
 * resolving the background picture from the app options, and opens that chat through the navigator
 * on a tap.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.extensions.getDrawable

/**
 * A row of an anonymous chats list (anonymous_list_item_layout); a tap opens the chat.
 */
class AnonymousListItemViewModel(private val mItem: AnonymousListItem, private val mNavigator: FeedNavigator?) {
    /**
     * Looks up the background URL by bgId among the chat backgrounds in the app options. When the
     * options are missing or no id matches, it falls back to an empty string.
     */
    val background = App.getAppOptions()?.anonymousChatBg?.find { it.bgId == mItem.bgId }?.url ?: ""
    val placeholderResId = R.drawable.anonymous_placeholder_bg
    val chatTitle = mItem.title
    val isPopularChat = mItem.isPopular
    val lastVisit = mItem.lastVisit
    val lastVisitIcon = getDrawable(R.drawable.ic_clocks)
    /**
     * The counts stay the strings the item holds, with no formatting.
     */
    val peopleCount = ObservableField<String>(mItem.usersCount)
    val peoplesCountIcon = getDrawable(R.drawable.ic_people)
    val unreadMessagesCounter = ObservableField<String>(mItem.unreadCount)

    fun onItemClick() {
        // Opens the chat with its title, its id and my profile in it; with no navigator the tap
        // does nothing.
        mNavigator?.openAnonymousChat(AnonymousChatConfig(mItem.title, mItem.chatId, mItem.profile))
    }
}
