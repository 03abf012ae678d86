/*
 * View model for popup version 4, which reports how many sympathies the user got and closes itself
 * once the server accepts the "popup showed" call.
 */
package com.calredor.topface.experiments.sympathyBoost.vm

import com.calredor.topface.R
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getString

class MoreSentMoreSympathiesReceivedViewModel(private val mIDialogCloser: IDialogCloser, mSympathyCountForPopup: Int) : SympathyBoostBaseViewModel() {

	override val img: Int = R.drawable.ic_sympathies
	/**
	 * The count serves both as the plural quantity and as the format argument, so 5 selects the
	 * plural form and fills in 5.
	 */
	override val title = R.plurals.you_got_sympathies.getPlural(mSympathyCountForPopup, mSympathyCountForPopup)
	override val description: String = getString(R.string.more_likes_sent_more_received)
	override val buttonText: String = getString(R.string.anonymous_chat_continue)
	override val plc = "SympathiesBoostFourthType"
	/**
	 * Sent to the API by the base class, and it matches case 4 in SympathyBoostStartActions.
	 */
	override val popupVersion = 4

	/**
	 * Only success closes the dialog. On failure the base handler runs and the dialog stays open.
	 */
	override fun handleSuccessResponse() {
		super.handleSuccessResponse()
		mIDialogCloser.closeIt()
	}
}
