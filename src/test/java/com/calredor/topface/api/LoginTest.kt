/*
 * Drives the app's own Api object against a StandInServer under Robolectric. The test seeds two
 * users and a like in the server state, then calls app options, social login, own profile, user
 * app options and counters in that order. The login has to come before the last three calls, since
 * the test waits for Ssid to hold the returned session before sending them. setUp starts a server
 * before each test and tearDown stops it.
 */
package com.calredor.topface.api

import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.Ssid
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.await
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.api.requests.AuthSocialLoginCredentials
import com.calredor.topface.api.requests.AuthSocialLoginRequestData
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.api.responses.BOTTOM_NAVIGATION_DESIGN
import com.calredor.topface.api.responses.GetCountersResponse
import com.calredor.topface.api.responses.Options
import com.calredor.topface.api.responses.OwnProfile
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.utils.auth.getDeviceInformation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Logging in against the server stand-in through the app's own client: App builds ScruffyManager
 * and Api, the api links table points them at the stand-in, and the answers come back as the app's
 * response classes.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // A new server is started before every test and stopped after it, so each test seeds its
        // own users.
        server = StandInTesting.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anEmailUserLogsInAndGetsOptionsOwnProfileAndCounters() {
        val ann = server.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        val bob = server.state().addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 30)
        // Bob liking Ann is the only like seeded, which is why Ann's counters later report exactly
        // one unread like.
        server.state().like(bob.userId, ann.userId)
        val api = App.getAppComponent().api()

        val options: AppOptions = await(api.callAppGetOptions())
        // Only the session-free options call precedes the login, so it succeeds without an ssid.
        assertEquals(StandInState.AGE_MIN, options.conditions.userAgeMin)

        val auth: AuthSocialLoginData = await(api.callAuthSocialLoginRequest(AuthSocialLoginRequestData(
                credentials = AuthSocialLoginCredentials(platform = "st", login = "ann@example.com", secret = "secret"),
                email = "ann@example.com",
                device = getDeviceInformation(AdIdData()))))
        // The seeded user id is converted with toLong before comparing, since the login answer's
        // id is compared as a Long.
        assertEquals(ann.userId.toLong(), auth.userId)
        assertTrue(auth.ssid.isNotEmpty())
        // the app keeps the new session for the requests that follow
        waitFor { Ssid.get() == auth.ssid }

        val own: OwnProfile = await(api.callUserGetOwnProfile())
        assertEquals("Ann", own.profile.firstName)
        assertEquals("ann@example.com", own.email)
        assertFalse(own.paid)

        val userOptions: Options = await(api.callUserGetAppOptions())
        assertEquals(BOTTOM_NAVIGATION_DESIGN, userOptions.tabDesignGroup)

        val counters: GetCountersResponse = await(api.callUserGetCountersRequest())
        // One, from the like Bob gave Ann during seeding.
        assertEquals(1, counters.unreadLikes)
        assertFalse(counters.hasPremium)
    }
}
