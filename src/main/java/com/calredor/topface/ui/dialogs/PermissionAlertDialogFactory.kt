/*
 * Builds and immediately shows a stacked alert that cannot be cancelled. constructNeverAskAgain
 * fills it with the permission texts and opens the app settings when the allow button is pressed.
 */
package com.calredor.topface.ui.dialogs

import android.content.Context

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.showAppSettings

class PermissionAlertDialogFactory {

    private fun constructAlert(
            context: Context,
            @StringRes positiveButtonTextResId: Int,
            @StringRes negativeButtonResId: Int,
            @StringRes messageResId: Int,
            positiveAction: () -> Unit) {

        val alertDialogBuilder2 = AlertDialog.Builder(context, R.style.StackedAlertDialogStyle)

        // Not cancelable, so neither back nor an outside tap dismisses it; the empty negative
        // handler only lets that button close the dialog.
        alertDialogBuilder2
                .setPositiveButton(positiveButtonTextResId) { _, _ -> positiveAction() }
                .setNegativeButton(negativeButtonResId) { _, _ -> }
                .setMessage(messageResId)
                .setCancelable(false)
                .create().show()
    }

    fun constructNeverAskAgain(context: Context) {
        // The settings screen is opened with the application context, not the one passed in.
        constructAlert(
                context,
                R.string.permission_alert_button_allow,
                R.string.permission_alert_button_disallow,
                R.string.permission_alert_button_message
        ) { App.getContext().showAppSettings() }
    }
}
