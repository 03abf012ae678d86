/*
 * Shows a non-modal dialog built from the message_from_dating_popup layout and binds a view model
 * whose close action cancels the dialog.
 */
package com.calredor.topface.ui.fragments.dating

import android.view.View

import com.calredor.topface.R
import com.calredor.topface.databinding.MessageFromDatingPopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment

class MessageFromDatingFragment : AbstractDialogFragment() {

    companion object {
        const val TAG = "message_from_dating_popup"
    }

    override fun getScreenName() = "MESSAGE_FROM_DATING"

    override fun initViews(root: View?) {
        root?.let {
            // Binding happens only for a non-null root; the lambda reads dialog when it is
            // invoked, so it cancels whichever dialog exists at that time.
            MessageFromDatingPopupBinding.bind(it).viewModel = MessageFromDatingPopupViewModel {
                dialog?.cancel()
            }
        }
    }

    override fun getDialogLayoutRes(): Int {
        return R.layout.message_from_dating_popup
    }

    override fun isModalDialog(): Boolean {
        return false
    }

}
