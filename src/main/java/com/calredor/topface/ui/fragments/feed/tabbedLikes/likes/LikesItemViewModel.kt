/*
 * Turns one FeedBookmark into observable fields for a card layout, and update lets the adapter
 * reuse the same instance for another bookmark. A like or skip click sets the background alpha to
 * zero before running the adapter's callback. update sets the alpha back to 1, because a recycled
 * card may have been faded.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.likes

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.ui.fragments.feed.tabbedLikes.IViewModel
import com.calredor.topface.utils.extensions.getBoostedIconResId
import com.calredor.topface.utils.extensions.getPlaceholderRes

/**
 * The card of a user who liked me (likes_cards_item); its buttons like the user back or skip them,
 * as a swipe of the card would.
 */
class LikesItemViewModel(
        data: FeedBookmark,
        private val mOnLike: () -> Unit,
        private val mOnSkip: () -> Unit
) : IViewModel<FeedBookmark> {

    /**
     * The constructor and update use the same helpers, so a new card and an updated one show
     * identical values.
     */
    val avatar = ObservableField<String>(getAvatar(data))
    val placeholderRes = ObservableField<Int>(getPlaceholder(data))
    val city = ObservableField<String>(getCity(data))
    val onlineVisibility = ObservableInt(getOnlineVisibility(data))
    val backgroundAlpha = ObservableFloat(1f)
    val markResId = ObservableInt(data.getBoostedIconResId())

    fun onLikeClick() {
        // The background is hidden before the callback, which swipes this card out of the frame.
        backgroundAlpha.set(0f)
        mOnLike()
    }

    fun onSkipClick() {
        backgroundAlpha.set(0f)
        mOnSkip()
    }

    override fun update(data: FeedBookmark) {
        avatar.set(getAvatar(data))
        placeholderRes.set(getPlaceholder(data))
        city.set(getCity(data))
        onlineVisibility.set(getOnlineVisibility(data))
        backgroundAlpha.set(1f)
        markResId.set(data.getBoostedIconResId())
    }

    private fun getAvatar(data: FeedBookmark) = data.user?.photo?.defaultLink

    /**
     * A missing user or sex falls back to 0 before the placeholder is chosen.
     */
    private fun getPlaceholder(data: FeedBookmark) = (data.user?.sex ?: 0).getPlaceholderRes()

    /**
     * A missing city gives an empty string rather than null.
     */
    private fun getCity(data: FeedBookmark) = data.user?.city?.name ?: ""

    /**
     * A null online status counts as offline; only an explicit true shows the indicator.
     */
    private fun getOnlineVisibility(data: FeedBookmark) = if (data.user?.online == true) View.VISIBLE else View.GONE
}
