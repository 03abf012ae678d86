/*
 * Turns a broadcast back into a heads-up notification. Its settings arrive as a marshalled byte
 * array, which is unmarshalled into a parcel, rebuilt as NotificationSettings and shown.
 */
package com.calredor.topface.ui.headsUpNotification.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.calredor.topface.App
import com.calredor.topface.ui.headsUpNotification.NotificationSettings
import com.calredor.topface.utils.extensions.unmarshall

class ReminderBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, null extras or a missing byte array shows nothing.
        intent?.extras?.getByteArray(SETTINGS)?.let {
            it.unmarshall().let { parcel ->
                val event = NotificationSettings(parcel)
                App.getAppComponent().headsUpNotificationManager().showNotification(event)
            }
        }
    }

    companion object {
        /**
         * The sending side has to store the marshalled settings under this key.
         */
        const val SETTINGS = "ReminderBroadcastReceiver.Extra.Settings"
    }

}
