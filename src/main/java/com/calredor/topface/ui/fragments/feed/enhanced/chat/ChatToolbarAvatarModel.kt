/*
 * Holds a chat toolbar avatar for data binding, using an observable photo, a placeholder and a
 * circle crop. It also routes a tap on the avatar through the navigator to the user's profile.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.extensions.showLongToast

class ChatToolbarAvatarModel(private val user: FeedUser?, private val navigator: IFeedNavigator) {
    var photo = ObservableField(user?.photo)

    init {
        user?.let {
            // A null user leaves photo as whatever user?.photo gave (null). An empty, banned or
            // deleted user, or a photo that is null or empty, gets the fake photo instead.
            if (it.isEmpty || it.banned || it.deleted || it.photo?.isEmpty != false) {
                photo.set(Photo.createFakePhoto())
            }
        }
    }

    fun goToProfile() =
            user?.let {
                // Banned or deleted users get a toast instead of navigation. A null user makes
                // goToProfile do nothing and return null.
                if (it.deleted || it.banned) {
                    R.string.user_deleted_or_banned.showLongToast()
                } else {
                    navigator.showProfileNoChat(user, "geo_with_photoblog")
                }
            }

    /**
     * Computed once at construction, so later changes to photo do not update it.
     */
    val placeholderRes = ObservableInt(user.getPlaceholderRes(true))
    val transformations: ArrayList<ITransformationType> = arrayListOf(CircleTransformation())
}
