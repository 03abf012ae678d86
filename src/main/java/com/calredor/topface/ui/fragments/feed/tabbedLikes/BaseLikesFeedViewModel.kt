package com.calredor.topface.ui.fragments.feed.tabbedLikes

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.data.FeedItem
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getBoostedOrAdmirationIconResId
import com.calredor.topface.utils.extensions.getPlaceholderRes

/**
 * A card of a sympathy feed (new_feed_item_card): the user's photo, name, city and online mark,
 * and the button that opens the chat with the user.
 */
abstract class BaseLikesFeedViewModel<T : FeedItem>(val item: T, val navigator: IFeedNavigator?) {

    /**
     * The feed of the card, sent as "from" when the chat is opened.
     */
    abstract val feed_type: String

    val avatar = ObservableField<Photo>(item.user?.photo)
    val name = ObservableField<String>(item.user?.nameAndAge ?: "")
    val city = ObservableField<String>(item.user?.city?.name ?: "")
    val onlineImage = ObservableInt(if (item.user?.online == true) R.drawable.im_list_online else 0)
    val placeholderRes = ObservableField<Int>(item.user?.sex?.getPlaceholderRes() ?: R.drawable.avatar_placeholder_woman)
    val markResId = ObservableInt((item as? FeedBookmark)?.getBoostedOrAdmirationIconResId() ?: 0)
    val transformations = ArrayList<ITransformationType>()

    /**
     * Marks the given feed items as read on the server.
     */
    abstract fun senReadRequest(list: List<Int>)

    /**
     * Opens the chat with the card's user; an unread card is marked read first.
     */
    fun showChat() {
        if (item.unread) {
            item.id.toIntOrNull()?.let { senReadRequest(listOf(it)) }
            item.unread = false
        }
        navigator?.showChat(item.user, null, feed_type)
    }
}
