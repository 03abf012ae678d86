package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.FeedDialog
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.rx.IThrottleActionComponent
import com.calredor.topface.utils.rx.ThrottleActionComponent

/**
 * One dialog row (feed_item_dialog_new): the user, the last message and its time; a tap opens the
 * chat (once per throttle window), a long tap the user's profile.
 */
class DialogItemNewViewModel(val item: FeedDialog, private val mNavigator: IFeedNavigator?) :
        IThrottleActionComponent by ThrottleActionComponent() {

    val name = ObservableField<String>(item.user?.let {
        String.format(App.getCurrentLocale(), "%s, %d", it.firstName, it.age)
    } ?: "")
    val dialogTime = ObservableField<String>(item.createdRelative)
    val userPhoto = ObservableField<Photo>(item.user?.photo)
    val placeholderRes = ObservableInt(item.user.getPlaceholderRes())
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())

    /**
     * An unread last message is shown bold.
     */
    val dialogMessageStyle = ObservableInt(if (item.unread) Typeface.BOLD else Typeface.NORMAL)

    /**
     * A message that carried a gift gets the gift icon before its text.
     */
    val dialogMessageIcon = ObservableInt(if (item.gift != 0) R.drawable.ic_gifts else 0)

    /**
     * The unread mark of the row.
     */
    val counterVisibility = ObservableInt(if (item.unread) View.VISIBLE else View.GONE)

    /**
     * No gradient on the message text.
     */
    val dialogTextColor: IntArray? = null

    val text: String = item.text ?: ""

    /**
     * The user id, so that the row's view can be matched to its user.
     */
    val tag: String = item.user?.id?.toString() ?: ""

    val contentDescription: String = "dialog_item_$tag"

    fun onClick() = throttleAction {
        item.unread = false
        dialogMessageStyle.set(Typeface.NORMAL)
        counterVisibility.set(View.GONE)
        mNavigator?.showChat(item.user, FROM, PLACE)
    }

    fun onLongClick(): Boolean {
        item.user?.let { mNavigator?.showProfile(ProfileIntentBuilder.Default(it, FROM)) }
        return true
    }

    companion object {
        const val FROM = "Dialogs"
        const val PLACE = 3
    }
}
