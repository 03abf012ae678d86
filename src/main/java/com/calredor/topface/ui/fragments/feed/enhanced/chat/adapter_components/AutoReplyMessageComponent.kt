/*
 * Binds auto-reply chat items to item_chat_d1_auto_reply_message. bind wraps each non-null
 * AutoReplyMessage in a new AutoReplyMessageViewModel, together with its adapter position and the
 * chat's possibly null feedUser, and hands it to the generated layout binding.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.ItemChatD1AutoReplyMessageBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.AutoReplyMessage
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.AutoReplyMessageViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class AutoReplyMessageComponent(val feedUser: FeedUser?) :
        AdapterComponent<ItemChatD1AutoReplyMessageBinding, AutoReplyMessage>() {
    override val bindingClass: Class<ItemChatD1AutoReplyMessageBinding>
        get() = ItemChatD1AutoReplyMessageBinding::class.java

    override fun bind(
            binding: ItemChatD1AutoReplyMessageBinding,
            data: AutoReplyMessage?,
            position: Int,
    ) {
        // With null data nothing is assigned, so the binding keeps whatever view model an earlier
        // bind gave it.
        data?.let {
            binding.viewModel = AutoReplyMessageViewModel(it, position, feedUser)
        }
    }

    override val itemLayout: Int
        get() = R.layout.item_chat_d1_auto_reply_message
}
