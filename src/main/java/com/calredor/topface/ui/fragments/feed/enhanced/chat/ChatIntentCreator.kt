package com.calredor.topface.ui.fragments.feed.enhanced.chat

import android.content.Intent
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.NotificationsUser
import com.calredor.topface.ui.headsUpNotification.PendingIntentCreator

/**
 * Intents that open the chat from outside the app's screens.
 */
object ChatIntentCreator {

    /**
     * The chat with the user of a heads-up notification; the notification's [id] goes with it,
     * as it does for the profile opened from a notification.
     */
    fun createIntentForChatFromNotifications(user: NotificationsUser?, id: Int, from: String): Intent =
            ChatActivity.createIntent(FeedUser.createFeedUserFromNotificationsUser(user), null, from)
                    .putExtra(PendingIntentCreator.NOTIFICATION_ID, id)
}
