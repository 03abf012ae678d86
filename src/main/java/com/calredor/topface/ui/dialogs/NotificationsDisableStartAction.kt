/*
 * Start action that shows a dialog sending the user to the app's system settings when
 * notifications are off and the notification permission has not been asked. callInBackground does
 * nothing, so all its work is the UI dialog. Any dismissal tells PopupManager that the popup from
 * mFrom is done.
 */
package com.calredor.topface.ui.dialogs

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.showAppSettings
import com.calredor.topface.utils.popups.PopupManager
import io.reactivex.Single

/**
 * When the app's notifications are turned off (and the system permission was not just asked for),
 * offers the app's settings to turn them on.
 */
class NotificationsDisableStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() {
        AlertDialog.Builder(mActivity)
                .setTitle(R.string.notifications_disabled_title)
                .setMessage(R.string.notifications_disabled_text)
                .setPositiveButton(R.string.notifications_disabled_settings) { _, _ -> mActivity.showAppSettings() }
                .setOnDismissListener { PopupManager.informManager(mFrom) }
                .show()
    }

    override fun getActionName(): String = NotificationsDisableStartAction::class.java.simpleName

    override fun getPriority() = mPriority

    /**
     * The value is computed when this method runs; Single.just then holds it, so a later change of
     * the setting is not seen by the same Single.
     */
    override fun getApplicableSingle(): Single<Boolean> = Single.just(
            !NotificationManagerCompat.from(mActivity).areNotificationsEnabled()
                    && !App.getAppComponent().lifelongInstance().notificationChannelManager.isPermissionAsked())
}
