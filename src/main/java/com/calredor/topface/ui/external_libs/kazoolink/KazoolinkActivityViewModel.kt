/*
 * Holds the observable state and callbacks behind the Kazoolink layout. On creation it reads
 * KazoolinkSettings from the delegate's intent and publishes the built URL into link. The callback
 * opens URIs and shows alerts through the delegate and clears the progress flag. Every use of the
 * delegate is null-guarded, so with no delegate the link stays empty and the callbacks that need
 * it do nothing.
 */
package com.calredor.topface.ui.external_libs.kazoolink

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.topface.R
import com.calredor.topface.utils.IActivityDelegate

class KazoolinkActivityViewModel(var mActivityDelegate: IActivityDelegate?) {
    /**
     * Starts true, and only hideProgress clears it.
     */
    val isProgressBarVisible = ObservableBoolean(true)
    val link = ObservableField<String>("")

    val callback = object : IKazoolinkCallback {
        override fun openUri(uri: Uri) {
            mActivityDelegate?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        override fun showAlert(title: String, message: String?) {
            mActivityDelegate?.let {
                val dialog = it.getAlertDialogBuilder(R.style.NinjaTheme_Dialog).create()
                dialog.setTitle(title)
                // A null or empty message, including the interface's default, leaves a title-only
                // dialog.
                if (!message.isNullOrEmpty()) {
                    dialog.setMessage(message)
                }
                // The button listener is empty, so pressing Ok only dismisses the dialog.
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok") { _, _ ->
                }
                dialog.show()
            }
        }

        override fun hideProgress() {
            isProgressBarVisible.set(false)
        }
    }

    init {
        mActivityDelegate?.intent?.let { intent ->
            intent.getParcelableExtra<KazoolinkSettings>(KazooLinkActivity.EXTRA_KAZOOLINK_SETTINGS)?.let {
                link.set(it.url)
            }
        }
    }
}
