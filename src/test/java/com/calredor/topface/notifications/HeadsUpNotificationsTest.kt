package com.calredor.topface.notifications

import android.app.NotificationManager
import android.content.Context
import com.calredor.stub.server.StandInState
import com.calredor.topface.StandInTesting.startServer
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In-app heads-up notifications (job 74): the server's events of a new sympathy and a new mutual
 * one during a boost, and of a suggested user, each show their notification with the user's photo.
 */
@RunWith(RobolectricTestRunner::class)
class HeadsUpNotificationsTest {

    @Test
    fun theBoostAndSuggestionEventsShowTheirNotifications() {
        val server = startServer()
        try {
            val me = server.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
            val bob = server.state().addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 30)
            val photo = server.state().addPhoto(bob.userId)
            LoggedInApp.start(server, me, "secret")
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

            fun user(idName: String) = JsonObject().apply {
                addProperty(idName, bob.userId)
                addProperty("name", "Bob")
                addProperty("photoUrl", server.httpUrl() + "photo/${bob.userId}/${photo.photoId}/c192x192.png")
                addProperty("sex", StandInState.BOY)
                addProperty("age", 30)
                addProperty("city", "")
                addProperty("isOnline", true)
            }
            // each type posts under its own id
            LoggedInApp.signalUntil(server, me, "boostSympathy.newSympathy", user("userId")) { notifications.getNotification(101) != null }
            LoggedInApp.signalUntil(server, me, "boostSympathy.newMutualSympathy", user("userId")) { notifications.getNotification(102) != null }
            LoggedInApp.signalUntil(server, me, "user.suggested", user("id")) { notifications.getNotification(103) != null }
        } finally {
            server.stop()
        }
    }
}
