/*
 * View model for popup version 3, offering VIP for more sympathies. Its title joins the received
 * count with the count the user could have had. A successful server call opens the VIP purchase
 * screen, when a navigator exists, and then closes the dialog.
 */
package com.calredor.topface.experiments.sympathyBoost.vm

import com.calredor.topface.R
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getString

class VipForMoreSympathiesViewModel(private val mIDialogCloser: IDialogCloser,
                                    private val mFeedNavigator: IFeedNavigator?,
                                    private val mFrom: String,
                                    mSympathyCountForPopup: Int,
                                    mPossibleSympathyCountForPopup: Int) : SympathyBoostBaseViewModel() {

    override val img: Int = R.drawable.ic_crown
    /**
     * The two parts are joined by a space. For example, counts 3 and 10 give the plural line for 3
     * followed by could_be_more formatted with 10.
     */
    override val title = "${R.plurals.you_got_sympathies.getPlural(mSympathyCountForPopup, mSympathyCountForPopup)} ${String.format(getString(R.string.could_be_more), mPossibleSympathyCountForPopup)}"
    override val description: String = getString(R.string.show_more_often)
    override val buttonText: String = getString(R.string.chat_auto_reply_button)
    override val plc = "SympathiesBoostThirdType"
    override val popupVersion = 3

    override fun handleSuccessResponse() {
        super.handleSuccessResponse()
        // The purchase screen opens before the dialog closes. With a null navigator only the close
        // happens.
        mFeedNavigator?.showPurchaseVip(mFrom)
        mIDialogCloser.closeIt()
    }
}
