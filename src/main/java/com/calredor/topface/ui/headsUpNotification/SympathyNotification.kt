/*
 * Builds a heads-up notification about one NotificationsUser, whose data travels inside a Bundle
 * under a single key. getSettings packs the user into NotificationSettings of the sympathy type,
 * and each override later reads the user back from the bundle it is given. When the user or one of
 * its fields is missing, the text getters fall back to empty strings. The content intent opens
 * that user's profile, and both pending intents carry the fixed id 101.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle

import com.calredor.topface.R
import com.calredor.topface.data.NotificationsUser
import com.calredor.topface.utils.extensions.getString

class SympathyNotification(private val mContext: Context, mEvent: INotificationEvent)
    : AvatarAndTextBaseNotification(mContext, mEvent, 1) {

    /**
     * Lazy, so the creator is built only when the first pending intent is requested.
     */
    private val mPendingIntentCreator by lazy { PendingIntentCreator(mContext) }

    companion object {
        /**
         * getSettings writes under this key and getUser reads it, so changing only one side loses
         * the user.
         */
        private const val USER = "SympathyNotification.Extra.User"

        fun getSettings(user: NotificationsUser): NotificationSettings {
            val extras = Bundle().apply {
                putParcelable(USER, user)
            }
            return NotificationSettings(NotificationSettings.SYMPATHY_NOTIFICATION_TYPE, extras)
        }
    }

    /**
     * The same id goes into both pending intents, so they both refer to this notification.
     */
    override fun getNotificationId() = 101

    override fun getDeleteIntent(bundle: Bundle): PendingIntent {
        return mPendingIntentCreator.getDeleteNotificationPendingIntent(getNotificationId())
    }

    override fun getContentIntent(bundle: Bundle): PendingIntent {
        return mPendingIntentCreator.getProfilePendingIntent(getUser(bundle), "gcm_type_fan_update_profile",
                getNotificationId())
    }

    override fun getImageLink(bundle: Bundle): String {
        // A missing user or a null photoUrl both give an empty link.
        return getUser(bundle)?.photoUrl ?: ""
    }

    /**
     * Any other sex value, and a missing user, fall through to the girl placeholder.
     */
    override fun getImagePlaceholder(bundle: Bundle): Int {
        // sex 1 is male
        return if (getUser(bundle)?.sex == 1)
            R.drawable.dialogues_av_man_big
        else
            R.drawable.dialogues_av_girl_small
    }

    override fun getSubtitle(bundle: Bundle): String {
        return getUser(bundle)?.name ?: ""
    }

    override fun getButtonText(bundle: Bundle): String {
        return getString(R.string.sympathy_notification_button)
    }

    override fun getTitle(bundle: Bundle): String {
        return getString(R.string.sympathy_notification_title)
    }

    override fun isButtonEnabled(bundle: Bundle) = true

    /**
     * Returns null when the bundle has no user under USER.
     */
    private fun getUser(bundle: Bundle) =
            bundle.getParcelable<NotificationsUser>(USER)
}
