/*
 * Text chat item for the other user, with the same photo, placeholder and circle-crop setup as the
 * gift item, plus an avatar click that opens the user's profile through the navigator passed in.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.extensions.isMan

class FriendMessageViewModel(
        item: HistoryItem,
        itemPosition: Int,
        private val mFeedUser: FeedUser?,
        private var mFeedNavigator: FeedNavigator?
) : BaseMessageViewModel(item, itemPosition), IAvatarVisible {
    override val isAvatarVisible = item.isAvatarVisible
    val photo = ObservableField<Photo>(mFeedUser?.photo)
    val placeholderResId = ObservableInt(
            if (mFeedUser != null && mFeedUser.isMan())
                R.drawable.dialogues_av_man_big
            else R.drawable.dialogues_av_girl_big
    )

    val transformations = arrayListOf<ITransformationType>(CircleTransformation())

    /**
     * Runs the base click handling first, then shows the profile without a chat; nothing opens
     * when the navigator is null, and a null user is passed on as is.
     */
    override fun onAvatarClick() {
        super.onAvatarClick()
        mFeedNavigator?.showProfileNoChat(mFeedUser, "geo_with_photoblog")
    }
}
