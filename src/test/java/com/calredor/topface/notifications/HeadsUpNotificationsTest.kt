/*
 * Checks that in-app heads-up notifications follow the server's pushed events under Robolectric.
 * Each test starts its own StandInServer, logs a user in with LoggedInApp.start and stops the
 * server in finally. The first test re-sends each event with LoggedInApp.signalUntil until a
 * notification with the expected id exists. The second pushes a boost activation once, reads the
 * text of the hurry-up notification's content view, and fires the scheduled reminder alarm to see
 * that text change.
 */
package com.calredor.topface.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.ui.headsUpNotification.receivers.ReminderBroadcastReceiver
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In-app heads-up notifications: the server's events of a new sympathy and a new mutual
 * one during a boost, and of a suggested user, each show their notification with the user's photo;
 * the boost's activation shows the hurry-up notification and sets the alarm that reminds of its end.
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

            // The sympathy events carry the user's id under "userId" and the suggestion under
            // "id", hence the key parameter.
            fun user(idName: String) = JsonObject().apply {
                addProperty(idName, bob.userId)
                addProperty("name", "Bob")
                // The photo URL points at the test server with the user's and photo's ids, so the
                // notification's image is served by that server.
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

    @Test
    fun theBoostActivationShowsHurryUpAndItsReminder() {
        val server = startServer()
        try {
            val me = server.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
            LoggedInApp.start(server, me, "secret")
            val app = RuntimeEnvironment.getApplication()
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            // Inflates the content view of the notification with id 100 into a throwaway
            // FrameLayout and reads its description text; yields null while no such notification
            // or view exists.
            fun hurryUp() = notifications.getNotification(100)?.contentView?.apply(app, FrameLayout(app))
                    ?.findViewById<TextView>(R.id.description)?.text?.toString()

            // the server's activation event goes the way of the sympathyBoost.activate answer (activateBoost)
            server.state().pushEvent(me.userId, "boostSympathy.activate", JsonObject().apply {
                addProperty("timeout", 3600)
                // The reminder check below reads remindTimeout as seconds.
                addProperty("remindTimeout", 3000)
                addProperty("nextActivationTimeout", 86400)
            })
            waitFor { hurryUp() == app.getString(R.string.sympathy_boost_activated) }
            // Exactly one scheduled alarm must target ReminderBroadcastReceiver; none or several
            // fail single().
            val reminder = alarms.scheduledAlarms.single {
                shadowOf(it.operation).savedIntent.component?.className == ReminderBroadcastReceiver::class.java.name
            }
            // With a remindTimeout of 3000 seconds the trigger is about now plus 3,000,000 ms; the
            // bound of 2,900,000 ms leaves 100 seconds of slack for time spent since the event.
            assertTrue(reminder.triggerAtTime > System.currentTimeMillis() + 2900 * 1000L)
            // Firing the alarm by hand must switch the hurry-up text to the expiring string.
            alarms.fireAlarm(reminder)
            waitFor { hurryUp() == app.getString(R.string.sympathy_boost_expiring) }
        } finally {
            server.stop()
        }
    }
}
