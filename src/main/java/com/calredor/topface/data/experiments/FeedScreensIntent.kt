package com.calredor.topface.data.experiments

import android.content.Intent

import com.calredor.topface.data.leftMenu.LeftMenuSettingsData

/**
 * Marks the intent of the main (navigation) screen with the screen it should open, in the same
 * "com.calredor.topface_next" extra the app shortcuts use.
 */
object FeedScreensIntent {
    private const val NEXT = "com.calredor.topface_next"
    private const val DATING = 2
    private const val DIALOGS = 3
    private const val MENU = 19

    /**
     * A message notification opens the dialogs under the chat.
     */
    @JvmStatic
    fun equipNotificationIntent(intent: Intent) {
        intent.putExtra(NEXT, LeftMenuSettingsData(DIALOGS))
    }

    /**
     * A profile from a notification opens over the dating screen.
     */
    @JvmStatic
    fun equipDatingIntent(intent: Intent) {
        intent.putExtra(NEXT, LeftMenuSettingsData(DATING))
    }

    /**
     * The anonymous chats are reached from the menu.
     */
    @JvmStatic
    fun equipAnonymousChatNotificationIntent(intent: Intent) {
        intent.putExtra(NEXT, LeftMenuSettingsData(MENU))
    }
}
