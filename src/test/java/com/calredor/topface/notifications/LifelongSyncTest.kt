package com.calredor.topface.notifications

import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.data.BalanceData
import com.calredor.topface.data.CountersData
import com.calredor.topface.data.Profile
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the app keeps in sync for its whole life once the user is in: the server's signals make it
 * fetch the counters and the own profile again, and the app state holds the new values.
 */
@RunWith(RobolectricTestRunner::class)
class LifelongSyncTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User
    private lateinit var mForeground: TestObserver<Int>

    @Before
    fun logIn() {
        mServer = startServer()
        mMe = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        mForeground = App.getAppComponent().lifelongInstance().runningStateManager.runningStateObservable.test()
        LoggedInApp.start(mServer, mMe, "secret")
    }

    @After
    fun stopServer() = mServer.stop()

    private fun counters() = App.getAppComponent().appState().getData(CountersData::class.java)

    /** The launched screen brings the app to the foreground; the components' onUiStart ran first (subscribed earlier). */
    @Test
    fun theAppComesToTheForegroundWhenLaunched() {
        mForeground.assertValuesOnly(AppLifelongInstance.IN_FOREGROUND)
    }

    @Test
    fun aNewLikeAndMutualReachTheCounters() {
        val bob = mServer.state().addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 30)
        val carl = mServer.state().addUser("carl@example.com", "secret", "Carl", StandInState.BOY, 31)
        // each like makes the server signal "update.counters" to Ann
        mServer.state().like(bob.userId, mMe.userId)
        waitFor { counters()?.likes == 1 }
        mServer.state().like(carl.userId, mMe.userId)
        mServer.state().like(mMe.userId, carl.userId)
        waitFor { counters()?.mutual == 1 }
    }

    @Test
    fun aPurchaseElsewhereReachesTheOwnProfileAndTheBalance() {
        assertFalse(App.getAppComponent().appState().getData(Profile::class.java)!!.premium)
        // a test's own call: the stand-in grants nothing by itself
        mServer.state().setPremium(mMe.userId, true)
        waitFor { App.getAppComponent().appState().getData(Profile::class.java)?.premium == true }
        waitFor { App.getAppComponent().appState().getData(BalanceData::class.java)?.premium == true }
    }
}
