package com.calredor.topface.ui.fragments.dating.mutual_popup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleUnderAvatarTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.extensions.getString

/**
 * The popup shown when a like becomes mutual: the own photo beside the other user's, a button that
 * opens the chat with that user and one that only closes the popup. Either way the profile the
 * popup was shown over closes with the like ([MutualPopupEvent] of type 1).
 */
class PopupMutualViewModel(
        private val mUser: FeedUser,
        private val mPlace: Int,
        private val mNavigator: IFeedNavigator?,
        private val mDialogCloser: IDialogCloser?
) {
    private val mProfile = App.get().profile

    val userPhoto: Photo? = mProfile.photo
    val userPlaceholderRes = ObservableInt(mProfile.sex.getPlaceholderRes())
    val mutualUserPhoto = ObservableField<Photo>(mUser.photo)
    val mutualPlaceholderRes = ObservableInt(mUser.sex.getPlaceholderRes())
    val transformations: ArrayList<ITransformationType> = arrayListOf(
            CircleUnderAvatarTransformation(getDimen(R.dimen.mutual_popup_stroke_outside)))
    val greenButtonText = ObservableField(R.string.mutual_notification_button.getString())
    val borderlessButtonText = ObservableField(R.string.close.getString())
    val isBorderlessButtonVisible = ObservableBoolean(true)

    fun startDialog() {
        mNavigator?.showChat(mUser, FROM, mPlace)
        closePopup()
    }

    fun closePopup() {
        App.getAppComponent().eventBus().setData(MutualPopupEvent(1))
        mDialogCloser?.closeIt()
    }

    companion object {
        private const val FROM = "MutualPopup"
    }
}
