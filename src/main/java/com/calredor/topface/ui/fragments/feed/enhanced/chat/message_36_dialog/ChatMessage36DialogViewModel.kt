/*
 * Holds the bound state of the code-36 dialog, all fixed at construction from mFeedUser, the
 * unsent message and resources. The button click opens the VIP purchase and then closes the
 * dialog. The avatar click opens the user's profile, and both pass FROM as the source. release
 * drops the navigator and the close callback, after which both clicks do nothing.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.message_36_dialog

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan

/**
 * The server refused the message with code 36, only VIP users may write to [mFeedUser]
 * (dialog_chat_message_36): the user's avatar, the message that was not sent, and the button that
 * buys VIP. [mClose] closes the dialog.
 */
class ChatMessage36DialogViewModel(private val mFeedUser: FeedUser, message: String,
                                   private var mNavigator: IFeedNavigator?,
                                   private var mClose: (() -> Unit)?) : BaseViewModel() {

    val photo = ObservableField<Photo>(mFeedUser.photo)
    /**
     * isMan picks the man placeholder; any other user gets the girl placeholder.
     */
    val placeholderResId = ObservableInt(
            if (mFeedUser.isMan()) R.drawable.dialogues_av_man_big else R.drawable.dialogues_av_girl_big
    )
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    val userMessage = ObservableField<String>(message)
    /**
     * Both values are read from resources once, when the dialog is built.
     */
    val vipMessage: String = getString(R.string.chat_message_36_vip_message)
    /**
     * toInt truncates the dimension, so 15.75 becomes 15.
     */
    val messageTextSize: Int = getDimen(R.dimen.chat_message_36_text_size).toInt()

    fun onButtonClick() {
        mNavigator?.showPurchaseVip(FROM)
        // Navigation starts first, then the dialog closes. If mClose was already released, the
        // dialog stays up.
        mClose?.invoke()
    }

    fun onAvatarClicked() {
        mNavigator?.showProfile(ProfileIntentBuilder.Default(mFeedUser, FROM))
    }

    override fun release() {
        super.release()
        mNavigator = null
        mClose = null
    }

    companion object {
        /**
         * Source tag passed with both the purchase screen and the profile opened from this dialog.
         */
        private const val FROM = "ChatMessage36"
    }
}
