/*
 * Binds a user-gift chat row by giving its binding a new GiftViewModel, built from the gift item
 * and its adapter position.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemChatD1UserGiftBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.UserGift
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.GiftViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class UserGiftComponent : AdapterComponent<ItemChatD1UserGiftBinding, UserGift>() {
    
    override val itemLayout get() = R.layout.item_chat_d1_user_gift
    override val bindingClass get() = ItemChatD1UserGiftBinding::class.java
    
    override fun bind(binding: ItemChatD1UserGiftBinding, data: UserGift?, position: Int) {
        // With null data, the binding keeps whatever view model it already had, such as one from
        // an earlier bind of a recycled view.
        data?.let {
            binding.viewModel = GiftViewModel(it, position)
        }
    }

}
