package com.calredor.topface.dating

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.databinding.BadaboomEnterMsgBinding
import com.calredor.topface.databinding.BadaboomTryItBinding
import com.calredor.topface.databinding.BombFilterBinding
import com.calredor.topface.experiments.badaboom.BadaboomActivity
import com.calredor.topface.experiments.badaboom.done.DoneFragment
import com.calredor.topface.experiments.badaboom.enter_msg.EnterMsgFragment
import com.calredor.topface.experiments.badaboom.filter.FilterFragment
import com.calredor.topface.experiments.badaboom.try_it.TryItFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.calredor.topface.ui.NavigationActivity
import org.robolectric.RobolectricTestRunner

/**
 * "Badaboom" (job 64): the free bomb message, as its start action opens it, from "try it" through
 * the message and the filter to "done"; the message reaches the users the filter finds.
 */
@RunWith(RobolectricTestRunner::class)
class BadaboomTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
    }

    @After
    fun tearDown() = mServer.stop()

    private inline fun <reified F : Fragment> BadaboomActivity.page(): F {
        StandInTesting.waitFor { (supportFragmentManager.findFragmentById(R.id.fragment_content) as? F)?.view != null }
        return supportFragmentManager.findFragmentById(R.id.fragment_content) as F
    }

    /** The screen drops a step's "next" within 300 ms of the step before; a user takes longer. */
    private fun userPause() = Thread.sleep(400)

    @Test
    fun theFreeBombMessageGoesToTheUsersTheFilterFinds() {
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        val bella = mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        val bob = mServer.state().addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 26)
        loggedIn(mMe)
        // on the main screen, where the popup queue starts the bomb message
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(NavigationActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        loadOwnProfile(mMe)

        val activity = Robolectric.buildActivity(BadaboomActivity::class.java, BadaboomActivity.createIntent(true, "test")).setup().get()
        DataBindingUtil.getBinding<BadaboomTryItBinding>(activity.page<TryItFragment>().requireView())!!.vm!!.also { userPause() }.next()

        val enterMsg = DataBindingUtil.getBinding<BadaboomEnterMsgBinding>(activity.page<EnterMsgFragment>().requireView())!!
        enterMsg.editText.setText("Hello from the bomb!")
        userPause()
        enterMsg.vm!!.next()

        val filter = DataBindingUtil.getBinding<BombFilterBinding>(activity.page<FilterFragment>().requireView())!!.viewModel!!
        // the girls of the own city: the count comes back from the server
        StandInTesting.waitFor { filter.isEnabled.get() && filter.message.get()?.contains("2") == true }
        filter.onSendClick()

        activity.page<DoneFragment>()
        assertEquals(listOf("Hello from the bomb!"), mServer.state().messagesBetween(mMe.userId, anna.userId).map { it.text })
        assertEquals(listOf("Hello from the bomb!"), mServer.state().messagesBetween(mMe.userId, bella.userId).map { it.text })
        assertTrue(mServer.state().messagesBetween(mMe.userId, bob.userId).isEmpty())
    }
}
