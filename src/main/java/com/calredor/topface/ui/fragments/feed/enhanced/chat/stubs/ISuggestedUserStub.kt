package com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs

import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.ITransformationType

/**
 * The stub of a chat with a user the server suggests (suggested_user_stub).
 */
interface ISuggestedUserStub {
    fun getPhoto(): Photo?

    fun getTransformations(): ArrayList<ITransformationType>

    fun getPlaceholderRes(): Int

    fun getStubTitle(): String

    fun getStubMessage(): String

    fun onAvatarClicked()
}
