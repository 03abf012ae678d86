/*
 * Fills the mutual-sympathy stub with two avatars and a caption. All of them are read once at
 * construction and never updated afterwards.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan

/**
 * The stub of an empty chat with a mutual sympathy: my photo beside the photo of [mFeedUser].
 */
class MutualStubChatViewModel(private val mFeedUser: FeedUser) : BaseViewModel() {
    /**
     * Read once. A null profile leaves userPhoto empty and selects the girl placeholder.
     */
    private val mOwnProfile = App.get().profile

    val userPhoto = ObservableField<Photo>(mOwnProfile?.photo)
    /**
     * A sex value of 1 selects the man placeholder. Any other value, or a null profile, selects
     * the girl placeholder.
     */
    val userPlaceholderRes = ObservableInt(
            if (mOwnProfile?.sex == 1) R.drawable.dialogues_av_man_big else R.drawable.dialogues_av_girl_big
    )
    val mutualUserPhoto = ObservableField<Photo>(mFeedUser.photo)
    val mutualPlaceholderRes = ObservableInt(
            if (mFeedUser.isMan()) R.drawable.dialogues_av_man_big else R.drawable.dialogues_av_girl_big
    )
    /**
     * Each avatar gets its own list, so the two image views share no transformation list.
     */
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    val mutualTransformations = arrayListOf<ITransformationType>(CircleTransformation())
    val stubText = ObservableField<String>(getString(R.string.mutual_sympathy))
}
