/*
 * Dialog fragment asking the user to update the app. newInstance puts its url and origin in the
 * arguments so they survive re-creation. Every dismissal reports the origin to PopupManager.
 */
package com.calredor.topface.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calredor.topface.R
import com.calredor.topface.utils.popups.PopupManager

/**
 * Asks the user to update the app; the button opens the update link (the options' updateUrl).
 */
class OldVersionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.old_version_title)
            .setMessage(R.string.old_version_message)
            .setPositiveButton(R.string.old_version_update) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requireArguments().getString(URL))))
            }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal: after the button, back or a tap outside.
        PopupManager.informManager(requireArguments().getString(FROM, ""))
    }

    companion object {
        private const val URL = "OldVersionDialog.Extra.Url"
        private const val FROM = "OldVersionDialog.Extra.From"

        fun newInstance(url: String, from: String) = OldVersionDialog().apply {
            arguments = Bundle().apply {
                putString(URL, url)
                putString(FROM, from)
            }
        }
    }
}
