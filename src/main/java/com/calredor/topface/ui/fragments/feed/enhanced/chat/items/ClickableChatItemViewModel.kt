package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.chat.ChatComponent
import com.calredor.topface.di.chat.ChatViewModelComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator

/**
 * A row of the chat that holds one of its messages ([item], at [itemPosition] of the list), with
 * the date divider above it; the chat's navigator comes from the open chat's component.
 */
open class ClickableChatItemViewModel(
        val item: HistoryItem,
        val itemPosition: Int
) : BaseViewModel(), IDivider {

    override val isDividerVisible = ObservableBoolean(false)
    override val dividerText = ObservableField<String>("")

    val feedNavigator: FeedNavigator? by lazy {
        ComponentManager.obtainComponent(ChatComponent::class.java)?.feedNavigator()
    }

    open fun onAvatarClick() {}

    /**
     * A long tap on a message opens its menu in the open chat.
     */
    open fun onLongClick(): Boolean {
        val chat = ComponentManager.obtainComponent(ChatViewModelComponent::class.java)?.chatViewModel() ?: return false
        chat.showMenu(item)
        return true
    }
}
