/*
 * Builds and posts the heads-up notification for an incoming anonymous chat message. The
 * companion's getSettings packs chat name, chat id, sender name and message text into a Bundle
 * under private keys. showNotification later reads those same keys to fill a custom RemoteViews
 * layout and to build the tap intent. It then hands the finished Notification to the
 * INotificationEvent sink.
 */
package com.calredor.topface.ui.headsUpNotification

import android.app.Notification
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.calredor.topface.R
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.utils.extensions.getString

class AnonymousChatNotification(private val mContext: Context, private val mEvent: INotificationEvent) :
        BaseNotification(mEvent) {
    /**
     * Created on first use, so the creator is built only when a notification is actually shown.
     */
    private val mPendingIntentCreator by lazy { PendingIntentCreator(mContext) }

    /**
     * The title is the sender name inserted into the localized format string; the body is the raw
     * message text from the bundle.
     */
    private fun getAnonymousView(bundle: Bundle): RemoteViews {
        val view = RemoteViews(mContext.packageName, R.layout.anonymous_chat_notification)
        view.setTextViewText(
                R.id.anonymous_chat_event_title, String.format(
                getString(R.string.anon_chat_message_from_name),
                bundle.getString(USER_NAME)
        )
        )
        view.setTextViewText(
                R.id.anonymous_chat_event_message,
                bundle.getString(CHAT_MESSAGE)
        )
        return view
    }

    override fun showNotification(bundle: Bundle) {
        // With the fixed id 104, a later anonymous chat notification replaces the one already
        // shown instead of stacking, and auto-cancel removes it once tapped.
        mEvent.showNotification(
                104, NotificationCompat
                .Builder(mContext, "7")
                .setCustomContentView(getAnonymousView(bundle))
                .setSmallIcon(R.drawable.ic_home_topface_white)
                .setAutoCancel(true)
                .setContentIntent(mPendingIntentCreator.getAnonymousChatPendingIntent(getAnonymousChatConfig(bundle)))
                .setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .build()
        )
    }

    /**
     * A missing chat name or id falls back to an empty string, so the config is always built, even
     * from an incomplete bundle.
     */
    private fun getAnonymousChatConfig(bundle: Bundle) =
            AnonymousChatConfig(
                    bundle.getString(CHAT_NAME, ""),
                    bundle.getString(CHAT_ID, "")
            )

    companion object {
        private const val CHAT_NAME = "AnonymousChatNotification.Extra.Chat.Name"
        private const val CHAT_ID = "AnonymousChatNotification.Extra.Chat.ID"
        private const val USER_NAME = "AnonymousChatNotification.Extra.Chat.User.Name"
        private const val CHAT_MESSAGE = "AnonymousChatNotification.Extra.Chat.Message"

        // This is the only place these private keys are written, so bundles this class can read
        // come from here.
        fun getSettings(chatName: String, userName: String, chatId: String, message: String): NotificationSettings {
            return NotificationSettings(NotificationSettings.ANONYMOUS_CHAT_TYPE, Bundle().apply {
                putString(CHAT_NAME, chatName)
                putString(CHAT_ID, chatId)
                putString(USER_NAME, userName)
                putString(CHAT_MESSAGE, message)
            })
        }
    }
}
