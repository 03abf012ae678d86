package com.calredor.topface.ui.fragments.feed.enhanced.base

import com.calredor.topface.App
import com.calredor.topface.data.FeedItem
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.ui.fragments.feed.feed_utils.AgeAndNameData
import com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder
import com.calredor.topface.utils.extensions.getPlaceholderRes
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
     * An empty first name is shown as an ellipsis; the age part is ", 25" in the app's locale.
     */
    fun getNameAndAge(): AgeAndNameData = AgeAndNameData(
            item.user?.firstName?.takeIf { it.isNotEmpty() } ?: "\u2026",
            String.format(App.getCurrentLocale(), ", %d", item.user?.age ?: 0),
            0
    )

    fun getAvatarHolder() = AvatarHolder(
            item.user?.photo,
            (item.user?.sex ?: 0).getPlaceholderRes(),
            arrayListOf(CircleTransformation())
    )

    /**
     * The user id, so that the row's view can be matched to its user.
     */
    fun getTagForUI(): String = item.user?.id?.toString() ?: ""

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
