/*
 * Shows the anonymous chat welcome popup. Tapping the green button opens the anonymous chat
 * screen, and either button cancels the dialog. Each cancel then runs onCancel, which sends the
 * statistics event and tells PopupManager the popup is finished. The FROM argument is set by
 * newInstance and is read back only in onCancel.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import android.content.DialogInterface
import android.view.View

import androidx.core.os.bundleOf

import com.calredor.processor.GeneratedAnonymousDialogsStatistics
import com.calredor.topface.R
import com.calredor.topface.databinding.AnonymousChatWelcomePopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager

class AnonymousChatWelcomeFragment : AbstractDialogFragment() {

    companion object {
        const val TAG = "anonymous_chat_welcome_popup"
        const val FROM = "from"

        fun newInstance(from: String) =
            AnonymousChatWelcomeFragment().apply {
                arguments = bundleOf(FROM to from)
            }
    }

    /**
     * Null when the host activity is not an IActivityDelegate; the green button then only closes
     * the popup.
     */
    private val mFeedNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    override fun getScreenName() = "ANONYMOUS_CHAT_WELCOME"

    override fun getDialogLayoutRes() = R.layout.anonymous_chat_welcome_popup

    /**
     * Building the view model here also marks the popup as shown in user config.
     */
    override fun initViews(root: View?) {
        root?.let {
            AnonymousChatWelcomePopupBinding.bind(it).apply {
                viewModel = AnonymousChatWelcomeViewModel(
                    closePopup = { dialog?.cancel() },
                    greenButtonAction = {
                        mFeedNavigator?.showAnonymousChat()
                        dialog?.cancel()
                    }
                )
            }
        }
    }

    override fun isModalDialog() = false

    /**
     * Reached for close, green button and outside taps, since each path cancels rather than
     * dismisses.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        GeneratedAnonymousDialogsStatistics.sendAnonymousDialogsShow()
        // Passes back the origin given to newInstance, so PopupManager can move on from that
        // popup.
        PopupManager.informManager(arguments?.getString(FROM).orEmpty())
    }
}
