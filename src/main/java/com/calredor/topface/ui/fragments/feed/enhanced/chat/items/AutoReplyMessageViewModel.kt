/*
 * Binds the auto-reply chat row. The avatar data comes from mFeedUser, and the VIP button shows
 * unless the profile is marked premium. Clicks go through the inherited feedNavigator, which may
 * be null, and then do nothing.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.utils.extensions.isMan

/**
 * The automatic reply of [mFeedUser]; its button offers VIP to a user without it.
 */
class AutoReplyMessageViewModel(
        item: HistoryItem,
        itemPosition: Int,
        private val mFeedUser: FeedUser?
) : BaseMessageViewModel(item, itemPosition), IAvatarVisible {

    override val isAvatarVisible = item.isAvatarVisible
    val photo = ObservableField<Photo>(mFeedUser?.photo)
    /**
     * A null mFeedUser, or a user isMan rejects, gets the girl placeholder.
     */
    val placeholderResId = ObservableInt(
            if (mFeedUser != null && mFeedUser.isMan())
                R.drawable.dialogues_av_man_big
            else R.drawable.dialogues_av_girl_big
    )
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    /**
     * Read once when the row is built, so it does not follow a later purchase. A null profile or a
     * null premium flag also shows the button.
     */
    val buttonVisibility = App.get().profile?.premium != true

    fun onButtonClick() {
        feedNavigator?.showPurchaseVip(FROM)
    }

    override fun onAvatarClick() {
        super.onAvatarClick()
        // The profile opens after the base handler runs. With a null mFeedUser, it is still passed
        // on as it is.
        feedNavigator?.showProfileNoChat(mFeedUser, "geo_with_photoblog")
    }

    companion object {
        private const val FROM = "AutoReply"
    }
}
