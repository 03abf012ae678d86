/*
 * Binds FriendDeanon chat items to item_chat_d1_friend_deanon. Each non-null item is wrapped in a
 * FriendDeanonViewModel, together with its position and the shared, possibly null, feedUser.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.ItemChatD1FriendDeanonBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.FriendDeanon
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendDeanonViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class FriendDeanonComponent(
        val feedUser: FeedUser?
) : AdapterComponent<ItemChatD1FriendDeanonBinding, FriendDeanon>() {
    /**
     * Stored once at construction, so every read returns the same generated binding class.
     */
    override val bindingClass: Class<ItemChatD1FriendDeanonBinding> = ItemChatD1FriendDeanonBinding::class.java

    override fun bind(
            binding: ItemChatD1FriendDeanonBinding,
            data: FriendDeanon?,
            position: Int,
    ) {
        // A null item skips the assignment. feedUser is passed through unchecked, so the view
        // model's constructor takes a nullable user.
        data?.let {
            binding.viewModel = FriendDeanonViewModel(it, position, feedUser)
        }
    }

    override val itemLayout: Int = R.layout.item_chat_d1_friend_deanon
}
