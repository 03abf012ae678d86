/*
 * Shows a non-modal popup whose view model gets two actions: close cancels the dialog, and the
 * green button opens sympathies and then cancels. Every cancel resets the stored sympathy unlock
 * period to 0 and informs PopupManager of the origin before the base handling runs.
 */
package com.calredor.topface.experiments.unlock.sympathy

import android.os.Bundle
import android.content.DialogInterface
import android.view.View
import com.calredor.topface.R
import com.calredor.topface.databinding.UnlockSympathyPopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager

class UnlockSympathyPopup : AbstractDialogFragment() {

    /**
     * Built lazily on first access in initViews; the lambdas read dialog and mFeedNavigator only
     * when invoked.
     */
    private val mViewModel: UnlockSympathyPopupViewModel by lazy {
        UnlockSympathyPopupViewModel(
            { dialog?.cancel() },
            {
                mFeedNavigator?.showSympathy()
                dialog?.cancel()
            })
    }

    /**
     * Null when there is no activity or it is not an IActivityDelegate; then the green button only
     * closes. The result is computed once, at first use.
     */
    private val mFeedNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    override fun getScreenName(): String {
        return "UNLOCK_SYMPATHY"
    }

    override fun initViews(root: View?) {
        root?.let {
            UnlockSympathyPopupBinding.bind(root).apply {
                viewModel = mViewModel
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The view model reads this period for its title when it is built, which happens in
        // initViews before any cancel.
        userConfigManager().setSympathyUnlockPopupPeriod(0)
        // A missing bundle or FROM key falls back to an empty origin string.
        PopupManager.informManager(arguments?.getString(FROM, "") ?: "")
        super.onCancel(dialog)
    }

    override fun getDialogLayoutRes(): Int {
        return R.layout.unlock_sympathy_popup
    }

    override fun isModalDialog(): Boolean {
        return false
    }

    companion object {
        const val TAG = "UnlockSympathyPopup.Extra.Tag.PopupType"
        const val FROM = "UnlockSympathyPopup.Extra.From"

        fun newInstance(from: String): UnlockSympathyPopup {
            return UnlockSympathyPopup().apply {
                arguments = Bundle().apply {
                    putString(FROM, from)
                }
            }
        }
    }
}
