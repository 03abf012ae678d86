/*
 * Sink that receives a built notification and its id for posting.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.Notification

interface INotificationEvent {
    fun showNotification(id: Int, notification: Notification?)
}
