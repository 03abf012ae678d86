package com.calredor.topface.ui.fragments.feed.enhanced.base

import com.calredor.topface.data.FeedItem
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder

/**
 * One row of a feed list: the item, what its texts show, and the tap on its avatar.
 */
abstract class BaseFeedItemViewModel<out T : FeedItem>(
        val item: T,
        val navigator: IFeedNavigator?,
        val isActionModeEnabled: () -> Boolean,
        val click: () -> Unit
) {
    /**
     * The feed this row belongs to, also sent as "from" when a profile is opened from it.
     */
    abstract fun getFeed_type(): String

    open fun getText(): String? = null

    open fun getTime(): String? = null

    /**
     * In action mode a tap on the avatar marks the row like a tap on the row itself.
     */
    fun onAvatarClick() {
        if (isActionModeEnabled()) {
            click()
        } else {
            onAvatarClickActionModeDisabled()
        }
    }

    open fun onAvatarClickActionModeDisabled() {
        item.user?.let { navigator?.showProfile(ProfileIntentBuilder.Default(it, getFeed_type())) }
    }
}
