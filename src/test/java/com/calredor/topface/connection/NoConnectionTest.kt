package com.calredor.topface.connection

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calredor.scruffy.ScruffyState
import com.calredor.stub.server.StandInServer
import com.calredor.topface.App
import com.calredor.stub.server.StandInState
import com.calredor.topface.StandInTesting
import com.calredor.topface.databinding.AcNoConnectionBinding
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.allTexts
import org.junit.Assert.assertTrue
import com.calredor.topface.notifications.LoggedInApp
import com.calredor.topface.ui.noConnection.NoConnectionActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The connection lost: when the socket to the server goes and the ping finds no server,
 * the no-connection screen comes up over the main screen, and it goes once the server is back.
 */
@RunWith(RobolectricTestRunner::class)
class NoConnectionTest {

    private var mServer: StandInServer? = null

    @After
    fun tearDown() {
        mServer?.stop()
    }

    @Test
    fun aLostConnectionShowsTheNoConnectionScreenUntilTheServerIsBack() {
        val server = StandInTesting.startServer()
        val me = server.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
        val main = LoggedInApp.start(server, me, "secret")

        val closed = App.getAppComponent().scruffyManager().obtainScruffyStateObservable()
                .filter { it.state == ScruffyState.CLOSE }.take(1).test()
        server.stop()
        // the socket's own ping finds it closed (within 30 s), then the app's ping gives up (20 s)
        StandInTesting.waitFor { closed.valueCount() > 0 }
        StandInTesting.waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == NoConnectionActivity::class.java.name }
        val screen = Robolectric.buildActivity(NoConnectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // its title and what to do
        val texts = screen.window.decorView.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf(R.string.disconected, R.string.no_connection_description).map { screen.getString(it) }))

        mServer = StandInTesting.startServer()
        // the screen pings again once the socket is back, and on each tap of its refresh
        val viewModel = DataBindingUtil.getBinding<AcNoConnectionBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.viewModel!!
        var next = 0L
        StandInTesting.waitFor {
            if (System.currentTimeMillis() > next) {
                viewModel.onRefreshClick()
                next = System.currentTimeMillis() + 5000
            }
            screen.isFinishing
        }
    }
}
