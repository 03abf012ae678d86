/*
 * View model for popup version 1. It uses fixed strings with no counts and closes the dialog after
 * the server call succeeds.
 */
package com.calredor.topface.experiments.sympathyBoost.vm

import com.calredor.topface.R
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.utils.extensions.getString

class WantMoreSympathiesViewModel(private val mIDialogCloser: IDialogCloser) : SympathyBoostBaseViewModel() {

    override val img: Int = R.drawable.ic_crown
    override val title: String = getString(R.string.want_more_likes_title)
    override val description: String = getString(R.string.want_more_likes_description)
    override val buttonText: String = getString(R.string.more_sympathies)
    override val plc = "SympathiesBoostSecondType"
    /**
     * Matches case 1 in SympathyBoostStartActions and is the value sent to the API on click.
     */
    override val popupVersion = 1

    /**
     * The dialog is dismissed only on success. A failure keeps it open so the user can tap again.
     */
    override fun handleSuccessResponse() {
        super.handleSuccessResponse()
        mIDialogCloser.closeIt()
    }
}
