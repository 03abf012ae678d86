/*
 * Builds the display state for a stub that shows another user's photo and name and offers chatting
 * after a rewarded video. The placeholder depends on that user's gender, and the photo is shown
 * with a circle transformation. Tapping the avatar opens that user's profile through the
 * navigator.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan

class RewardedVideoStubViewModel(
    private val mFeedUser: FeedUser?,
    private val mNavigator: FeedNavigator?,
    val showRewardedVideo: () -> Unit
) : BaseViewModel() {

    val mutualUserPhoto: ObservableField<Photo?> = ObservableField(mFeedUser?.photo)

    /**
     * The man placeholder is used only when isMan() is true, so a null user gets the girl
     * placeholder.
     */
    val mutualPlaceholderRes = ObservableInt(
        if (mFeedUser?.isMan() == true) R.drawable.dialogues_av_man_big else R.drawable.dialogues_av_girl_big
    )

    val transformations = arrayListOf<ITransformationType>(CircleTransformation())

    val title: String = String.format(
        getString(R.string.special_action_want_chat_title),
        mFeedUser?.firstName
    )

    val stubText: String = getString(R.string.start_chat_after_rewarded_video)

    fun onAvatarClicked() {
        // Does nothing when there is no navigator; a null user is still passed on.
        mNavigator?.showProfileNoChat(mFeedUser, "geo_with_photoblog")
    }
}
