/*
 * Builds the PendingIntents that heads-up notifications fire when tapped or dismissed, and
 * schedules the hurry-up reminder alarm. Every tap helper goes through getPendingIntent, which
 * marks the intent as coming from a notification. Unless the intent targets NavigationActivity,
 * getPendingIntent also wraps it in a back stack, and putTopLevelFragment adjusts that stack's
 * NavigationActivity entry to match the target screen.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.NotificationsUser
import com.calredor.topface.data.experiments.FeedScreensIntent
import com.calredor.topface.data.leftMenu.LeftMenuSettingsData
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatIntentCreator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileActivity
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.ui.headsUpNotification.receivers.ReminderBroadcastReceiver
import com.calredor.topface.service.photoupload.utils.defaultPendingFlag
import com.calredor.topface.utils.extensions.marshall

class PendingIntentCreator(private val mContext: Context) {

    companion object {
        const val NOTIFICATION_ID = "PendingIntentCreator.NotificationId"
        const val EVENT_NOTIFICATION = "EventNotification"
        const val NOTIFICATION_LABEL = "PendingIntentCreator.NotificationLabel"
    }

    /**
     * Picks the screen the parent NavigationActivity opens from the target activity class: chat,
     * profile or anonymous chat. Any other target, or one with no component, leaves the parent
     * intent unchanged.
     */
    private fun putTopLevelFragment(parentIntent: Intent, targetIntent: Intent) {
        val targetActivityName = targetIntent.component?.className ?: return
        if (targetActivityName == ChatActivity::class.java.canonicalName) {
            FeedScreensIntent.equipNotificationIntent(parentIntent)
        } else if (targetActivityName == ProfileActivity::class.java.canonicalName) {
            FeedScreensIntent.equipDatingIntent(parentIntent)
        } else if (targetActivityName == AnonymousChatActivity::class.java.canonicalName) {
            FeedScreensIntent.equipAnonymousChatNotificationIntent(parentIntent)
        }
    }

    /**
     * Sends the expiring hurry-up settings to ReminderBroadcastReceiver at wall-clock time timeMs
     * and wakes the device. Nothing is scheduled if the AlarmManager service is unavailable.
     */
    fun setHurryUpReminder(timeMs: Long) {
        val pendingIntent = PendingIntent.getBroadcast(mContext, 0,
                Intent(mContext, ReminderBroadcastReceiver::class.java).apply {
                    putExtra("ReminderBroadcastReceiver.Extra.Settings",
                            HurryUpNotification.getExpiringSettings().marshall())
                }, defaultPendingFlag)


        (mContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.run {
            // Clears any alarm already set for a matching PendingIntent before setting the new
            // exact one.
            cancel(pendingIntent)
            setExact(AlarmManager.RTC_WAKEUP, timeMs, pendingIntent)
        }
    }

    /**
     * Adds the notification extras to the caller's own intent, not to a copy.
     */
    fun getPendingIntent(intent: Intent): PendingIntent {
        intent.putExtra(EVENT_NOTIFICATION, true)
        intent.putExtra("openTabbedFeedAt", "UserFormFragment")
        if (intent.component?.className == NavigationActivity::class.java.name) {
            return PendingIntent.getActivity(mContext, 1, intent,
                    defaultPendingFlag)
        } else {
            val taskStackBuilder = TaskStackBuilder.create(mContext).apply {
                addNextIntentWithParentStack(intent)
            }
            // Finds the NavigationActivity entry in the parent stack. The index is -1 when the
            // target's declared parents do not include it, and the edit below is then skipped.
            val parentIntentIndex = taskStackBuilder.withIndex().firstOrNull {
                it.value.component?.className == NavigationActivity::class.java.name
            }?.index ?: -1
            // editIntentAt returns the intent stored inside the builder, so putTopLevelFragment
            // changes the stack that actually gets launched.
            taskStackBuilder.takeIf { parentIntentIndex >= 0 }?.editIntentAt(parentIntentIndex)?.run {
                putTopLevelFragment(this, intent)
            }

            // Falls back to launching the target alone if the builder yields no PendingIntent.
            return taskStackBuilder.getPendingIntent(1,
                    defaultPendingFlag) ?:
                    PendingIntent.getActivity(mContext, 1, intent,
                            defaultPendingFlag)
        }
    }


    fun getChatPendingIntent(user: NotificationsUser?, from: String,
                             id: Int): PendingIntent =
            getPendingIntent(ChatIntentCreator.createIntentForChatFromNotifications(user, id, from))

    fun getAnonymousChatPendingIntent(anonymousChatConfig: AnonymousChatConfig): PendingIntent =
            getPendingIntent(AnonymousChatActivity.createIntent(anonymousChatConfig))

    /**
     * This targets NavigationActivity, so getPendingIntent takes the direct path with no back
     * stack.
     */
    fun getDatingPendingIntent(): PendingIntent =
            getPendingIntent(Intent(mContext, NavigationActivity::class.java).apply {
                putExtra("com.calredor.topface_next", LeftMenuSettingsData(2))
            })

    /**
     * Converts the user to a FeedUser for the profile screen and tags the intent with the
     * notification id. A NavigationActivity parent, if present, is set up by equipDatingIntent.
     */
    fun getProfilePendingIntent(user: NotificationsUser?, from: String, id: Int): PendingIntent =
            getPendingIntent(ProfileIntentBuilder.GCM(FeedUser.createFeedUserFromNotificationsUser(user), from)
                    .build()
                    .putExtra(NOTIFICATION_ID, id))

    /**
     * Broadcasts the closed action with the notification id and its label. The label defaults to
     * what HeadsUpNotificationManager holds for that id.
     */
    fun getDeleteNotificationPendingIntent(id: Int, label: String? = HeadsUpNotificationManager.getNotificationLabel(id)): PendingIntent =
            PendingIntent.getBroadcast(mContext, 0,
                    Intent("com.calredor.topface.HEADS_UP_NOTIFICATION_CLOSED").apply {
                        putExtra(NOTIFICATION_ID, id)
                        putExtra(NOTIFICATION_LABEL, label)
                    }, defaultPendingFlag)
}
