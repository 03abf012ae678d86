/*
 * Looked up on the application context to supply the upload-done notification's tap action.
 */
package com.calredor.topface.service.photoupload.utils

import android.app.PendingIntent

interface INotificationIntentGenerator {
    fun generatePendingIntentForUploadDoneNotification(): PendingIntent
}
