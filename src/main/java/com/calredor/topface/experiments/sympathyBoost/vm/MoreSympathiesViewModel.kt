/*
 * View model for popup version 2. It shows the received sympathy count in a plural title and
 * dismisses the dialog once the server has recorded the popup.
 */
package com.calredor.topface.experiments.sympathyBoost.vm

import com.calredor.topface.R
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getString

class MoreSympathiesViewModel(private val mIDialogCloser: IDialogCloser, mSympathyCountForPopup: Int) : SympathyBoostBaseViewModel() {

    override val img: Int = R.drawable.ic_crown
    /**
     * The same count is passed as the plural quantity and as the format argument. For example, 1
     * picks the singular form and prints 1.
     */
    override val title = R.plurals.you_got_sympathies.getPlural(mSympathyCountForPopup, mSympathyCountForPopup)
    override val description: String = getString(R.string.more_sympathies_description)
    override val buttonText: String = getString(R.string.more_sympathies)
    override val plc = "SympathiesBoostFirstType"
    /**
     * Reported to the server by onClick in the base class, and it matches case 2 in
     * SympathyBoostStartActions.
     */
    override val popupVersion = 2

    /**
     * Closing happens after the base hook and only on success, so a failed request leaves the
     * dialog visible.
     */
    override fun handleSuccessResponse() {
        super.handleSuccessResponse()
        mIDialogCloser.closeIt()
    }
}
