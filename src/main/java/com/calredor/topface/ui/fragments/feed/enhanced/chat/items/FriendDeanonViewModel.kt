/*
 * Builds the state of a deanon chat item from the history item's anonymousChatsDeanonProfile: init
 * picks request or accept wording, title, sender, buttons and avatar once. Data binding reads the
 * observable fields. onAccept and onCancel post approve or decline events on the app event bus and
 * hide the buttons, and openChat hands the profile's chat config to the feed navigator. With a
 * null profile, every field keeps its initial value.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.data.FeedUser
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.anonymous.chat.AnonymousAvatar
import com.calredor.topface.ui.fragments.feed.enhanced.chat.DeanonApproveEvent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.DeanonDeclineEvent
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan
import com.calredor.topface.utils.extensions.toAnonymousChatConfig

class FriendDeanonViewModel(
        item: HistoryItem,
        itemPosition: Int,
        val feedUser: FeedUser?
) : BaseMessageViewModel(item, itemPosition) {
    val avatarEmodji = ObservableField<String>("")
    val avatarBackground = ObservableField<String>("")
    val messageBackground = ObservableField<String>("#FFFFFF")
    val chatTitle = ObservableField<String>("")
    val from = ObservableField<String>("")
    val isButtonsVisible = ObservableBoolean(false)

    /**
     * Resolved lazily, so the app component is first touched on accept or cancel rather than while
     * building the item.
     */
    private val mBus: EventBus by lazy { App.getAppComponent().eventBus() }

    init {
        item.anonymousChatsDeanonProfile?.let {
            val bgText: String

            // Only request items set title, sender and button visibility; the else branch always
            // hides the buttons and leaves title and sender empty.
            if (it.isRequest) {
                // Male wording needs a non-null feedUser whose sex is a man, so a null feedUser
                // gets the female string; the name falls back to the requester nickname.
                text.set(
                    String.format(
                            getString(
                                    if (feedUser != null && feedUser.sex.isMan())
                                        R.string.anon_chat_he_wrote_you else R.string.anon_chat_she_wrote_you
                            ), feedUser?.firstName ?: it.requesterNickname
                    )
                )

                chatTitle.set(String.format(getString(R.string.anon_chat_chat_name_quotes), it.chatTitle))
                from.set(String.format(getString(R.string.anon_chat_from_name), it.requesterNickname))

                // Visibility follows the history item's own flag rather than a fixed true.
                isButtonsVisible.set(item.isDeanonButtonsVisible)

                bgText = it.requesterAvatar
            } else {
                text.set(
                    String.format(
                            getString(
                                    if (feedUser != null && feedUser.sex.isMan())
                                        R.string.anon_chat_he_accepted else R.string.anon_chat_she_accepted
                            ), feedUser?.firstName ?: it.requesterNickname
                    )
                )

                isButtonsVisible.set(false)
                bgText = it.acceptorAvatar
            }

            // One avatar string supplies both the emoji text and the background colour.
            val avatar = AnonymousAvatar(bgText)
            avatarEmodji.set(avatar.getAvatarText())
            avatarBackground.set(avatar.getAvatarBgColorText())
        }
    }

    /**
     * Hiding the buttons right after posting removes the way to post the event again from this
     * item.
     */
    fun onAccept() {
        mBus.setData(DeanonApproveEvent(item))
        isButtonsVisible.set(false)
    }

    fun onCancel() {
        mBus.setData(DeanonDeclineEvent(1, item))
        isButtonsVisible.set(false)
    }

    fun openChat() = item.anonymousChatsDeanonProfile?.let {
        feedNavigator?.openAnonymousChat(it.toAnonymousChatConfig())
    }
}
