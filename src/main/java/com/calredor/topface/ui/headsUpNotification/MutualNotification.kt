/*
 * Describes a heads-up notification about a mutual match. getSettings packs a NotificationsUser
 * into a NotificationSettings of MUTUAL_NOTIFICATION_TYPE, and the overridden getters later read
 * that user back from the bundle. They use it to build the title, the avatar link, the placeholder
 * and a tap intent that opens the chat. When the bundle holds no user, the title and image link
 * fall back to empty strings and the placeholder to a default drawable.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.calredor.topface.R
import com.calredor.topface.data.NotificationsUser
import com.calredor.topface.utils.extensions.getString

class MutualNotification(private val mContext: Context, mEvent: INotificationEvent)
    : AvatarAndTextBaseNotification(mContext, mEvent, 2) {

    private val pendingIntentCreator by lazy {
        PendingIntentCreator(mContext)
    }

    companion object {
        private const val USER = "MutualNotification.Extra.User"
        fun getSettings(user: NotificationsUser) =
                NotificationSettings(NotificationSettings.MUTUAL_NOTIFICATION_TYPE,
                        Bundle().apply {
                            putParcelable(USER, user)
                        })
    }


    /**
     * Returns null when the bundle carries no user under USER, for example a bundle not built by
     * getSettings.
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
     * The format string is chosen by the user's sex and takes the name as its argument, so with no
     * user the title is empty.
     */
    override fun getTitle(bundle: Bundle) =
            getUser(bundle)?.let { user ->
                String.format((if (user.sex == 1) {
                    R.string.boys_reciprocate
                } else {
                    R.string.girls_reciprocate
                }).getString(), user.name)
            }?: ""


    /**
     * This is the same value as NotificationSettings.MUTUAL_NOTIFICATION_TYPE, and it is also the
     * id carried by the content and delete intents.
     */
    override fun getNotificationId() = 102


    override fun isButtonEnabled(bundle: Bundle) = true
}
