/*
 * Maps the popup type in a fragment's arguments to a configured BasePopupViewModel. Only
 * MORE_PHOTO_TYPE is handled: its actions combine statistics, a last-shown timestamp in the user
 * config, PopupManager notification, take-photo navigation and the caller's close callback. Any
 * other type yields null. A missing type also yields null, because getInt then returns 0, which is
 * TUTORIAL_MUTUAL_SYMPATHY_TYPE.
 */
package com.calredor.topface.experiments.popups

import android.os.Bundle
import com.calredor.processor.GeneratedTutorialPopupStatistic
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager
import java.util.Calendar

class PopupViewModelFactory {

    fun construct(arguments: Bundle, feedNavigator: IFeedNavigator?,
                  closePopupAction: () -> Unit)
            : BasePopupViewModel? {
        return when (arguments.getInt(BasePopupFragment.POPUP_TYPE)) {
            // Showing stores the current time as morePhotoPopupPreviousShow, and closing or the
            // button informs PopupManager under the FROM tag.
            PopupType.MORE_PHOTO_TYPE -> {
                // The close and button paths both read FROM when they run, defaulting to an empty
                // string, and finish with closePopupAction. PopupManager is therefore told before
                // the dialog goes away. The button opens the take-photo popup only when a
                // navigator was supplied.
                BasePopupViewModel(
                        startStatisticSending = {
                            GeneratedTutorialPopupStatistic.sendTutorialPopupMorePhotosShow()
                            userConfigManager().setMorePhotoPopupPreviousShow(Calendar.getInstance().timeInMillis)
                        },
                        closeFragmentAction = {
                            val fragmentTag = arguments.getString(BasePopupFragment.FROM, "")
                            PopupManager.informManager(fragmentTag)
                            closePopupAction()
                        },
                        greenButtonAction = {
                            GeneratedTutorialPopupStatistic.sendTutorialPopupMorePhotosButtonPressed()
                            feedNavigator?.showTakePhotoPopup(true)
                            PopupManager.informManager(arguments.getString(BasePopupFragment.FROM, ""))
                            closePopupAction()
                        },
                        imageSrc = R.drawable.more_photo_image,
                        popupTitle = getString(R.string.more_photo_title),
                        popupText = getString(R.string.more_photo_text),
                        buttonText = getString(R.string.more_photo_button_text)
                )
            }
            else -> {
                // A null result leaves the layout binding without a model.
                null
            }
        }
    }

}
