package com.calredor.topface.notifications

import android.app.NotificationManager
import android.content.Context
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's notification channels and the state of the phone's switch and of each channel, as the
 * app sends them to the server for the logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelsTest {

    private lateinit var mServer: StandInServer

    @After
    fun stopServer() = mServer.stop()

    @Test
    fun theChannelsAreCreatedAndTheirStateReachesTheServer() {
        mServer = startServer()
        val me = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(setOf("1", "2", "3", "7", "8", "9"), manager.notificationChannels.map { it.id }.toSet())

        LoggedInApp.start(mServer, me, "secret")
        waitFor { mServer.state().notificationChannels(me.userId) != null }
        val state = mServer.state().notificationChannels(me.userId)
        // notifications are on, and so is every channel the app made
        assertEquals(1, state.get("notificationState").asInt)
        for (channel in listOf("newMessages", "newMatches", "newLikes", "newAnonMessage", "newSuggestedUser", "newSympBoost")) {
            assertTrue(channel, state.get(channel).asBoolean)
        }
        // "other" has no channel of its own
        assertTrue(!state.has("other") || state.get("other").isJsonNull)
    }
}
