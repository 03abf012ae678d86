/*
 * Shows an email-confirmation dialog whose layout is data-bound to a ConfirmEmailViewModel. The
 * view model receives this dialog as its IDialogCloser, so it closes the dialog by calling
 * closeIt, which cancels it. showConfirmDialog is the entry point from any Context.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calredor.topface.R
import com.calredor.topface.databinding.ConfirmEmailDialogLayoutBinding
import com.calredor.topface.ui.dialogs.IDialogCloser

class ConfirmEmailDialog : DialogFragment(), IDialogCloser {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            super.onCreateDialog(savedInstanceState).apply {
                // requestFeature has to run before the window content is set, which onCreateDialog
                // allows. The drawable replaces the default window background.
                window?.let {
                    it.requestFeature(Window.FEATURE_NO_TITLE)
                    it.setBackgroundDrawableResource(R.drawable.rate_popup_corners_background)
                }
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            activity?.run {
                layoutInflater?.run {
                    DataBindingUtil.inflate<ConfirmEmailDialogLayoutBinding>(this, R.layout.confirm_email_dialog_layout, null, false)?.run {
                        viewModel = ConfirmEmailViewModel(this@ConfirmEmailDialog)
                        root
                    }
                }
            }

    override fun closeIt() {
        dialog?.cancel()
    }

    companion object {
        const val TAG = "Topface_ConfirmEmailDialog_Tag"
        val CONFIGRM_EMAIL_DIALOG_TAG = "configrm_email_dialog_tag"

        fun newInstance() = ConfirmEmailDialog()

        /**
         * Does nothing unless the context is a FragmentActivity. Each call shows a new instance
         * under the same tag.
         */
        fun showConfirmDialog(context: Context) {
            (context as? FragmentActivity)?.run {
                newInstance().show(supportFragmentManager, CONFIGRM_EMAIL_DIALOG_TAG)
            }
        }
    }

}
