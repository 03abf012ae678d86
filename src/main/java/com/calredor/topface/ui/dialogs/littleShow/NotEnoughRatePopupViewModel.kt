/*
 * Supplies the popup's bound message and click handlers: closing only dismisses, while the dating
 * action first asks the optional navigator to show dating, then dismisses.
 */
package com.calredor.topface.ui.dialogs.littleShow

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.Utils

class NotEnoughRatePopupViewModel(private val mNavigator: IFeedNavigator?,
                                  private val mCloser: IDialogCloser) : BaseViewModel() {

    /**
     * Computed once at construction from the configured likes count, which both picks the plural
     * form and fills the format argument.
     */
    val message = Utils.getQuantityString(R.plurals.not_enough_rate_popup_msg, App.get().options().getNotEnoughRatesPopup().likes, App.get().options().getNotEnoughRatesPopup().likes)

    fun onCloseClick() {
        mCloser.closeIt()
    }

    fun onShowDatingClick() {
        mNavigator?.showDating()
        mCloser.closeIt()
    }

}
