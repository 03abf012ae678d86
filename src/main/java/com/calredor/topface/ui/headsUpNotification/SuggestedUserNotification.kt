/*
 * Describes a heads-up notification suggesting a user. getSettings stores a NotificationsUser in a
 * NotificationSettings of SUGGESTED_USER_NOTIFICATION_TYPE, and the getters read it back to fill
 * the title, avatar and placeholder. They also build a tap intent into the chat with that user.
 * Without a user in the bundle, the title and image link are empty and the placeholder is the
 * default drawable.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.calredor.topface.R
import com.calredor.topface.data.NotificationsUser
import com.calredor.topface.utils.extensions.getString

class SuggestedUserNotification(private val mContext: Context, mEvent: INotificationEvent)
    : AvatarAndTextBaseNotification(mContext, mEvent, 8) {

    private val pendingIntentCreator by lazy {
        PendingIntentCreator(mContext)
    }

    companion object {
        private const val USER = "SuggestedUserNotification.Extra.User"

        fun getSettings(user: NotificationsUser) =
                NotificationSettings(NotificationSettings.SUGGESTED_USER_NOTIFICATION_TYPE,
                        Bundle().apply {
                            putParcelable(USER, user)
                        })
    }


    /**
     * Returns null when the bundle has no user stored under this class's USER key.
     */
    private fun getUser(bundle: Bundle) =
            bundle.getParcelable<NotificationsUser>(USER)

    override fun getButtonText(bundle: Bundle) = R.string.mutual_notification_button.getString()

    override fun getContentIntent(bundle: Bundle) =
            pendingIntentCreator.getChatPendingIntent(getUser(bundle), "gcm_type_fan_update_profile", getNotificationId())

    override fun getDeleteIntent(bundle: Bundle) =
            pendingIntentCreator.getDeleteNotificationPendingIntent(getNotificationId())


    override fun getImageLink(bundle: Bundle) = getUser(bundle)?.photoUrl?: ""


    // sex 1 is a male user
    override fun getImagePlaceholder(bundle: Bundle) = getUser(bundle)?.run {
        if (sex == 1) {
            R.drawable.dialogues_av_man_big
        } else {
            R.drawable.dialogues_av_girl_small
        }
    }?: R.drawable.dialogues_av_girl_small


    override fun getSubtitle(bundle: Bundle): String = ""

    /**
     * Inserts the user's name into the user_want_to_text format, and returns an empty string when
     * there is no user.
     */
    override fun getTitle(bundle: Bundle) =
            getUser(bundle)?.let { user ->
                String.format(R.string.user_want_to_text.getString(), user.name)
            }?: ""


    /**
     * Matches NotificationSettings.SUGGESTED_USER_NOTIFICATION_TYPE and is passed to both the
     * content and delete intents.
     */
    override fun getNotificationId() = 103


    override fun isButtonEnabled(bundle: Bundle) = true
}
