package com.calredor.topface.ui.fragments.feed.feed_base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.calredor.topface.App
import com.calredor.topface.data.FeedItem
import com.calredor.topface.data.FeedUser
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.ui.fragments.feed.feed_utils.AgeAndNameData
import com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.getPlaceholderRes

/**
 * A row of the older feed lists, bound to its own [binding]: the user's avatar, name and age, and
 * the tap on the avatar, which in action mode marks the row as a tap on the row would.
 */
abstract class BaseFeedItemViewModel<B : ViewDataBinding, T : FeedItem>(
        val binding: B,
        val item: T,
        val navigator: IFeedNavigator?,
        val isActionModeEnabled: () -> Boolean
) {
    /**
     * The feed of the row, sent as "from" when a profile is opened from it.
     */
    abstract val feed_type: String

    open val text: String? = null

    /**
     * The user id, so that the row's view can be matched to its user.
     */
    val tag: String = item.user?.id?.toString() ?: ""

    val avatarHolder: AvatarHolder
        get() = AvatarHolder(item.user?.photo, (item.user?.sex ?: 0).getPlaceholderRes(), arrayListOf(CircleTransformation()))

    val nameAndAge: AgeAndNameData
        get() = getNameAndAge(item.user ?: FeedUser())

    /**
     * An empty first name is shown as an ellipsis; the age part is ", 25" in the app's locale.
     */
    open fun getNameAndAge(feedUser: FeedUser) = AgeAndNameData(
            feedUser.firstName.takeIf { it.isNotEmpty() } ?: "\u2026",
            String.format(App.getCurrentLocale(), ", %d", feedUser.age),
            0
    )

    /**
     * The row's own click listeners, which mark the row in action mode.
     */
    open fun getClickListenerForMultiselectHandle(): Array<View.OnClickListener> = arrayOf()

    fun onAvatarClick() {
        if (isActionModeEnabled()) {
            getClickListenerForMultiselectHandle().forEach { it.onClick(binding.root) }
        } else {
            item.user?.let { navigator?.showProfile(ProfileIntentBuilder.Default(it, feed_type)) }
        }
    }
}
