/*
 * Builds the upload progress and upload-done notifications from an UploadStatus and the texts in a
 * ServerConfig. Each update call first makes sure the high-importance channel exists on Android O
 * and later, then returns a Notification for the caller to post. Error plurals and the tap action
 * come from the application context, and only if it implements IPluralHolder or
 * INotificationIntentGenerator.
 */
package com.calredor.topface.service.photoupload.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.calredor.topface.service.photoupload.R
import com.calredor.topface.service.photoupload.UploadStatus
import com.calredor.topface.service.photoupload.db.Db
import com.calredor.topface.service.photoupload.db.ServerConfig
import com.calredor.topface.service.photoupload.utils.INotificationIntentGenerator
import com.calredor.topface.service.photoupload.utils.IPluralHolder

class NotificationManager(
        val db: Db,
        context: Context
) {

    companion object {
        const val NOTIFICATION_CHANEL_ID = "com.calredor.topface.UPLOAD_NOTIFICATION_CHANEL_ID"
    }

    /**
     * Only the application context is kept, so the casts below succeed only when the Application
     * class itself implements the helper interfaces.
     */
    private val mContext = context.applicationContext

    /**
     * Runs on every update; recreating an existing channel ID does not reset the importance or
     * other settings the user has already changed.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannels() {
        val mNotificationChannel = NotificationChannel(NOTIFICATION_CHANEL_ID, mContext.getString(R.string.notification_channel_name), android.app.NotificationManager.IMPORTANCE_HIGH)
        mNotificationChannel.enableLights(true)
        mNotificationChannel.enableVibration(true)
        mNotificationChannel.setShowBadge(true)
        mNotificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        mContext.getSystemService(Context.NOTIFICATION_SERVICE)
                .let { it as android.app.NotificationManager }
                .createNotificationChannel(mNotificationChannel)
    }

    /**
     * Returns an empty string when the context cannot supply plurals, so the error part of the
     * text becomes "()".
     */
    private fun getPluralError(quantity: Int, serverConfig: ServerConfig): String {
        return if (mContext is IPluralHolder) {
            mContext.getPlural(serverConfig.errorPluralResId, quantity)
        } else {
            ""
        }
    }

    /**
     * Only builds the notification and does not post it; isUploading selects between an ongoing
     * indeterminate-progress form and a dismissible finished form.
     */
    fun update(status: UploadStatus, isUploading: Boolean, serverConfig: ServerConfig): Notification {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createChannels()
        }

        val title = if (isUploading) serverConfig.titleUploading else serverConfig.titleUploaded
        val text = if (isUploading) "" else serverConfig.textUploaded

        val builder = NotificationCompat.Builder(mContext, NOTIFICATION_CHANEL_ID)
                .setOngoing(isUploading)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        if (isUploading) {
            builder.setProgress(0, 0, true)
            // Counts the running task as already done, so completed 3, a running task present,
            // total 10 and withError 2 shows "4 / 10 (plural for 2)". This replaces the empty text
            // set above.
            builder.setContentText("${status.completed + (if (status.runningTask == null) 0 else 1)} / ${status.total} " + (if (status.withError > 0) "(${getPluralError(status.withError, serverConfig)})" else ""))
        } else {
            builder.setSmallIcon(android.R.drawable.stat_sys_upload_done)

            // Without an INotificationIntentGenerator on the application, the finished
            // notification has no tap action.
            mContext
                    .applicationContext
                    .let { it as? INotificationIntentGenerator }
                    ?.run { builder.setContentIntent(generatePendingIntentForUploadDoneNotification()) }

            builder.setAutoCancel(true)
            // An indeterminate flag of false with max 0 removes the progress bar from the finished
            // notification.
            builder.setProgress(0, 0, false)
        }

        return builder.build()
    }

}
