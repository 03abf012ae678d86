/*
 * Receives a broadcast that carries a notification id and sends a "deleted" statistic for it,
 * labelled through HeadsUpNotificationManager.
 */
package com.calredor.topface.ui.headsUpNotification.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.calredor.topface.statistics.NotificationStatistics
import com.calredor.topface.ui.headsUpNotification.HeadsUpNotificationManager

class NotificationClosedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // -1 is the default for a missing extra, so null intents and intents without an id send
        // nothing. Id 101, for example, sends sendDeleted(101, its label).
        intent?.getIntExtra("PendingIntentCreator.NotificationId", -1)?.takeIf { it != -1 }?.let {
            NotificationStatistics.sendDeleted(it, HeadsUpNotificationManager.getNotificationLabel(it))
        }
    }

    companion object {
        const val HEADS_UP_NOTIFICATION_CLOSED = "com.calredor.topface.HEADS_UP_NOTIFICATION_CLOSED"
    }
}
