/*
 * Supplies the content of a suggested-user chat stub from an optional feed user, and forwards
 * avatar taps to the action passed in. Each getter reads mUser when called, and falls back to a
 * default when the user is null.
 */
package com.calredor.topface.utils.controllers.chatStubs

import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.databinding.SuggestedUserStubBinding
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.ISuggestedUserStub
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan
import com.calredor.topface.viewModels.BaseViewModel

class SuggestedUserStubViewModel(binding: SuggestedUserStubBinding,
                                 private val mUser: FeedUser?,
                                 private val mAvatarActions: IToolbarAvatarAction
) : BaseViewModel<SuggestedUserStubBinding>(binding), ISuggestedUserStub {

    override fun getPhoto(): Photo? {
        return mUser?.photo
    }

    override fun getPlaceholderRes(): Int {
        // A null user is treated as sex 0 when the placeholder is chosen.
        return (mUser?.sex ?: 0).getPlaceholderRes()
    }

    override fun getStubMessage(): String {
        // Only a non-null user for whom isMan() holds gets the "him" message; a null user gets the
        // "her" one.
        return getString(if (mUser != null && mUser.isMan()) R.string.write_to_him_right_now
        else R.string.write_to_her_right_now)
    }

    override fun getStubTitle(): String {
        return String.format(getString(R.string.user_want_to_text), mUser?.firstName)
    }

    override fun getTransformations(): ArrayList<ITransformationType> {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        return arrayListOf(CircleTransformation())
    }

    override fun onAvatarClicked() {
        mAvatarActions.clicked()
    }
}
