package com.calredor.topface.ui.dialogs

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.calredor.topface.R

/**
 * Confirmation alerts of the account and payment settings: the positive button runs the action,
 * the negative one only closes.
 */
class AlertDialogFactory {

    private fun constructAlert(context: Context, message: String, @StringRes positiveButtonResId: Int,
                               positiveAction: () -> Unit) {
        AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveButtonResId) { _, _ -> positiveAction() }
                .setNegativeButton(R.string.general_cancel) { _, _ -> }
                .create().show()
    }

    fun constructLogout(context: Context, logout: () -> Unit) =
            constructAlert(context, context.getString(R.string.settings_logout_question),
                    R.string.settings_logout, logout)

    /**
     * Reminds which email the account is bound to, so the user knows how to log in again.
     */
    fun constructLogoutWithEmail(context: Context, email: String, logout: () -> Unit) =
            constructAlert(context, context.getString(R.string.settings_logout_with_email_question, email),
                    R.string.settings_logout, logout)

    /**
     * Offered after a logout failed.
     */
    fun constructRetryLogout(context: Context, logout: () -> Unit) =
            constructAlert(context, context.getString(R.string.settings_logout_failed),
                    R.string.general_retry, logout)

    fun constructDeleteCard(context: Context, delete: () -> Unit) =
            constructAlert(context, context.getString(R.string.ninja_ask_to_delete_card_message),
                    R.string.ninja_delete_card, delete)
}
