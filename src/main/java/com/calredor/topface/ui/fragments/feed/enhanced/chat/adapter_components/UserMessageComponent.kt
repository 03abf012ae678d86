/*
 * Binds a user-message chat row by building a UserMessageViewModel from the message item, its
 * adapter position and the feed user passed to the component.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.ItemChatD1UserMessageBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.UserMessage
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.UserMessageViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

/**
 * feedUser may be null; it is handed unchanged to every view model this component creates.
 */
class UserMessageComponent(val feedUser: FeedUser?) : AdapterComponent<ItemChatD1UserMessageBinding, UserMessage>() {
    
    override val itemLayout get() = R.layout.item_chat_d1_user_message
    override val bindingClass get() = ItemChatD1UserMessageBinding::class.java
    
    override fun bind(binding: ItemChatD1UserMessageBinding, data: UserMessage?, position: Int) {
        // Null data leaves the binding's current view model in place.
        data?.let {
            binding.viewModel = UserMessageViewModel(it, position, feedUser)
        }
    }

}
