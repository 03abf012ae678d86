/*
 * Gives the VIP stub its bound fields, filled once from mFeedUser and from string and dimension
 * resources. Since they are ObservableFields, a subclass can set title, stubText or buttonText to
 * other values. buttonAction is open, so a subclass can replace the purchase action, while
 * onAvatarClicked always opens the profile. Both go through mNavigator, which release nulls, so
 * later clicks are ignored.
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
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan

/**
 * The stub of a chat that only VIP users may write in (buy_vip_stub_chat): the other user's photo,
 * a title, a text and the button that buys VIP; a subclass may give other texts.
 */
open class BaseBuyVipViewModel(protected val mFeedUser: FeedUser, protected var mNavigator: IFeedNavigator?) : BaseViewModel() {

    val mutualUserPhoto = ObservableField<Photo>(mFeedUser.photo)
    /**
     * isMan picks the man placeholder; anyone else gets the girl one.
     */
    val mutualPlaceholderRes = ObservableInt(
            if (mFeedUser.isMan()) R.drawable.dialogues_av_man_big else R.drawable.dialogues_av_girl_big
    )
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    /**
     * The default texts, read once at construction. Subclasses overwrite them by setting these
     * fields.
     */
    val title = ObservableField<String>(getString(R.string.buy_vip_stub_chat_title))
    val stubText = ObservableField<String>(getString(R.string.buy_vip_stub_chat_text))
    val buttonText = ObservableField<String>(getString(R.string.buy_vip_stub_chat_button))
    /**
     * toInt truncates the dimension, so 14.5 becomes 14.
     */
    val subTitleTextSize = ObservableInt(getDimen(R.dimen.buy_vip_stub_chat_text_size).toInt())

    open fun buttonAction() {
        // Without a navigator, which means after release, the click does nothing.
        mNavigator?.showPurchaseVip(FROM)
    }

    fun onAvatarClicked() {
        mNavigator?.showProfile(ProfileIntentBuilder.Default(mFeedUser, FROM))
    }

    override fun release() {
        super.release()
        mNavigator = null
    }

    companion object {
        /**
         * Public, so code outside this class can report purchases under the same source tag.
         */
        const val FROM = "BuyVipStubChat"
    }
}
