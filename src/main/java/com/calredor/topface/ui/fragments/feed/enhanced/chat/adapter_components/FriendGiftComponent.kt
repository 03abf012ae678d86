/*
 * Binds FriendGift chat items to item_chat_d1_friend_gift. bind builds a FriendGiftViewModel from
 * each non-null gift item, its adapter position and the component's possibly null feedUser, and
 * sets it on the binding.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.ItemChatD1FriendGiftBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.FriendGift
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendGiftViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class FriendGiftComponent(
        val feedUser: FeedUser?
) : AdapterComponent<ItemChatD1FriendGiftBinding, FriendGift>() {
    override val bindingClass: Class<ItemChatD1FriendGiftBinding>
        get() = ItemChatD1FriendGiftBinding::class.java

    override fun bind(
            binding: ItemChatD1FriendGiftBinding,
            data: FriendGift?,
            position: Int,
    ) {
        // Null data leaves the binding unchanged; a fresh view model is created on every bind
        // rather than reused.
        data?.let {
            binding.viewModel = FriendGiftViewModel(it, position, feedUser)
        }
    }

    override val itemLayout: Int
        get() = R.layout.item_chat_d1_friend_gift
}
