/*
 * Adapter component for anonymous chat message rows: each bind wraps the message in a new
 * AnonymousChatItemViewModel built from the chat id, navigator and own-avatar holder passed in at
 * construction.
 */
package com.calredor.topface.ui.anonymous.chat.components

import com.calredor.topface.R
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.databinding.AnonymousChatItemBinding
import com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatItemViewModel
import com.calredor.topface.ui.anonymous.chat.viewmodels.IOwnAvatarHolder
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class AnonymousChatItemComponent(private val chatId: String, private val mNavigator: IFeedNavigator?, private val ownAvatarHolder: IOwnAvatarHolder) :
        AdapterComponent<AnonymousChatItemBinding, AnonymousChatsMessage>() {
    override val itemLayout: Int get() = R.layout.anonymous_chat_item
    override val bindingClass: Class<AnonymousChatItemBinding> get() = AnonymousChatItemBinding::class.java

    override fun bind(binding: AnonymousChatItemBinding, data: AnonymousChatsMessage?, position: Int) {
        // A null message leaves the binding untouched, keeping any view model from an earlier
        // bind.
        data?.run {
            with(AnonymousChatItemViewModel(chatId, mNavigator, data, ownAvatarHolder)) {
                binding.viewModel = this
                // The same model becomes the message's divider, so divider changes made through
                // the message reach this row's model.
                data.divider = this
            }
        }
    }

}
