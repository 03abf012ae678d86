/*
 * Supplies a suggestion stub for one user: a circle-cropped avatar, a placeholder chosen by sex, a
 * title built from the first name, and a "him" or "her" prompt. Tapping the avatar is passed to
 * the feed navigator. Every getter reads the nullable user, so a missing user still gets a
 * placeholder and the "her" prompt.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs

import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan

class SuggestedUserStubViewModel(private val mNavigator: FeedNavigator,
                                 private val mUser: FeedUser?) : BaseViewModel(), ISuggestedUserStub {
    override fun getPhoto(): Photo? = mUser?.photo
    override fun getTransformations(): ArrayList<ITransformationType> {
        return arrayListOf(CircleTransformation())
    }

    /**
     * A null user or a null sex falls back to 0 before the placeholder resource is picked.
     */
    override fun getPlaceholderRes(): Int = (mUser?.sex ?: 0).getPlaceholderRes()

    override fun getStubTitle(): String {
        // The first name is the format argument, and it is null when no user is set.
        return getString(R.string.user_want_to_text).format(mUser?.firstName)
    }

    override fun getStubMessage(): String {
        val stubMessageRes = when {
            // Only a non-null user for whom isMan() is true gets the "him" text. Any other case,
            // including a null user, gets the "her" text.
            mUser != null && mUser.isMan() -> R.string.write_to_him_right_now
            else -> R.string.write_to_her_right_now
        }
        return getString(stubMessageRes)
    }

    override fun onAvatarClicked() {
        // The profile opens without chat, and a null user is passed through unchanged; the string
        // is a fixed source tag.
        mNavigator.showProfileNoChat(mUser, "geo_with_photoblog")
    }

}
