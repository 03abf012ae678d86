/*
 * Gift chat item for the other user, adding the sender's photo, a placeholder chosen by sex and a
 * circle crop to the gift link that GiftViewModel exposes.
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
import com.calredor.topface.utils.extensions.isMan

class FriendGiftViewModel(
        item: HistoryItem,
        itemPosition: Int,
        exFeedUser: FeedUser?
) : GiftViewModel(item, itemPosition), IAvatarVisible {
    override val isAvatarVisible = item.isAvatarVisible
    val photo = ObservableField<Photo>(exFeedUser?.photo)
    /**
     * A null user gets the girl placeholder, as does any user for whom isMan returns false.
     */
    val placeholderResId = ObservableInt(
            if (exFeedUser != null && exFeedUser.isMan())
                R.drawable.dialogues_av_man_big
            else R.drawable.dialogues_av_girl_big
    )
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
}
