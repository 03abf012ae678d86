/*
 * Binds friend-message chat items to item_chat_d1_friend_message. Each non-null FriendMessage
 * becomes a FriendMessageViewModel built from the item, its position, feedUser and the navigator.
 * The auto-reply, deanon and gift components shown here pass no navigator.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.ItemChatD1FriendMessageBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.FriendMessage
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendMessageViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class FriendMessageComponent(
        private var mFeedNavigator: FeedNavigator?,
        val feedUser: FeedUser?
) : AdapterComponent<ItemChatD1FriendMessageBinding, FriendMessage>() {
    override val bindingClass: Class<ItemChatD1FriendMessageBinding>
        get() = ItemChatD1FriendMessageBinding::class.java

    override fun bind(
            binding: ItemChatD1FriendMessageBinding,
            data: FriendMessage?,
            position: Int
    ) {
        // Null data skips view model creation, leaving the binding as it was.
        data?.let {
            binding.viewModel = FriendMessageViewModel(it, position, feedUser, mFeedNavigator)
        }
    }

    override val itemLayout: Int
        get() = R.layout.item_chat_d1_friend_message
}
