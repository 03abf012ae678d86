/*
 * View model for one anonymous chat message row: exposes the sender's colours, avatar text,
 * nickname and body for binding, and serves as the row's IDivider, starting with an empty, hidden
 * divider.
 */
package com.calredor.topface.ui.anonymous.chat.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IDivider
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class AnonymousChatItemViewModel(
        private val chatId: String,
        private val mNavigator: IFeedNavigator?,
        private val mMessage: AnonymousChatsMessage,
        private val mOwnAvatarHolder: IOwnAvatarHolder) : IDivider {

    val avatarBackground: String = mMessage.anonymousChatsProfile.avatarBgColorText
    /**
     * Computed once at construction: when the sender's avatar equals the own avatar the bubble is
     * white, otherwise it takes the sender's colour.
     */
    val messageBackground: String = if (mMessage.anonymousChatsProfile.avatar == mOwnAvatarHolder.getOwnAvatar()) "#FFFFFF" else mMessage.anonymousChatsProfile.avatarBgColorText

    val avatarEmodji: String = mMessage.anonymousChatsProfile.avatarText
    val name: String = mMessage.anonymousChatsProfile.nickname
    val message: String = mMessage.body

    override val dividerText: ObservableField<String> = ObservableField("")
    override val isDividerVisible: ObservableBoolean = ObservableBoolean(false)

    fun onClick() {
        // The card opens only once the own avatar is known and the message is someone else's; a
        // null navigator does nothing.
        mOwnAvatarHolder.getOwnAvatar()?.let {
            if (mMessage.anonymousChatsProfile.avatar != it) {
                mNavigator?.showAnonymousChatBSUserCard(mMessage, chatId)
            }
        }
    }

}
