/*
 * Checks, under Robolectric, which screen a stored login is sent to when the StandInServer refuses
 * the account: the ban screen with the server's message, the flood block's countdown, and the
 * restore screen for an account that is deleted or deleted for good. setUp seeds one user and
 * saves matching TF credentials before any activity starts, so launching NavigationActivity logs
 * in as that user. Each test sets flags such as banned or deleted on the user object before
 * calling nextStarted. nextStarted launches the app and returns the intent for the expected
 * activity, which the test then builds into that activity to read its data-bound views.
 */
package com.calredor.topface.auth

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.BanActivityBinding
import com.calredor.topface.databinding.RestoreAccountActivityBinding
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.BanActivity
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.RestoreAccountActivity
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.saveAuthTokenData
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * What a logged-in user is shown when the server turns the account down: a ban, a deleted
 * account that can be restored, or one deleted for good.
 */
@RunWith(RobolectricTestRunner::class)
class AccountErrorsTest {

    private lateinit var mServer: StandInServer
    /**
     * The seeded user whose flags the tests change; the server answers from this object, so flags
     * must be set before nextStarted runs.
     */
    private lateinit var mUser: StandInState.User

    @Before
    fun setUp() {
        mServer = startServer()
        mUser = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        AuthTokenData(network = AuthTokenData.NETWORK_TF, userSocialId = mUser.userId.toString(),
                userEmail = "ann@example.com", tokenPassword = "secret").saveAuthTokenData()
        // Blocks until the saved token reads back as present, so the later launch starts with a
        // stored login; the read runs on the io scheduler and fails after 60 seconds.
        waitFor { isAuthTokenNotEmpty().subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst() }
    }

    @After
    fun tearDown() = mServer.stop()

    /**
     * The app started from its launcher: it logs the stored login in and asks for the options and the
     * own profile itself, and the first of these meets the server's answer; the activity it starts, by class.
     */
    private fun nextStarted(activity: Class<*>): Intent {
        val launcher = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName) }
        // setup() runs the activity through create, start and resume, which sends the login and
        // the first requests.
        Robolectric.buildActivity(NavigationActivity::class.java, launcher).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor {
            // generateSequence drains the queue of started intents until it is empty, so intents
            // for other activities are consumed and lost; each poll repeats this until the wanted
            // class appears.
            intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == activity.name }
            intent != null
        }
        // Safe to unwrap here because waitFor only returns once the intent was found.
        return intent!!
    }

    @Test
    fun aBannedUserIsShownTheBanWithTheServersMessage() {
        mUser.banMessage = "Spam in messages"
        // The message is set before the flag, and both before the launch, so the server's refusal
        // already carries the text.
        mUser.banned = true
        val intent = nextStarted(BanActivity::class.java)

        val ban = Robolectric.buildActivity(BanActivity::class.java, intent).setup().get()
        // The content frame's first child is the data-bound root, and getBinding on it gives the
        // activity's binding; a null here would mean the layout was not bound.
        val binding = DataBindingUtil.getBinding<BanActivityBinding>(ban.findViewById<View>(android.R.id.content)!!.let { (it as android.view.ViewGroup).getChildAt(0) })!!
        // Only the start of the text is checked, so anything the screen adds after the server's
        // message does not fail the test.
        assertTrue((binding.banContent.getChildAt(0) as TextView).text.toString().startsWith("Spam in messages"))
    }

    /** The flood block tells the time left (the server's seconds) with its hours. */
    @Test
    fun aFloodBlockTellsTheTimeLeftWithItsHours() {
        // The flood intent is built directly with 3725 seconds, so this test needs no server
        // login.
        val ban = Robolectric.buildActivity(BanActivity::class.java, BanActivity.createIntentForFlood(3725)).setup().get()
        val binding = DataBindingUtil.getBinding<BanActivityBinding>(ban.findViewById<View>(android.R.id.content)!!.let { (it as android.view.ViewGroup).getChildAt(0) })!!
        // 3725 seconds is 1 hour, 2 minutes (120 s) and 5 seconds, written with the minutes and
        // seconds padded to two digits.
        assertEquals("1:02:05", (binding.banContent.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aDeletedUserRestoresTheAccount() {
        mUser.deleted = true
        val intent = nextStarted(RestoreAccountActivity::class.java)

        val restore = Robolectric.buildActivity(RestoreAccountActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<RestoreAccountActivityBinding>(restore.findViewById<View>(android.R.id.content)!!.let { (it as android.view.ViewGroup).getChildAt(0) })!!
        assertEquals(View.VISIBLE, binding.restoreAccount.visibility)
        // The restore request goes to the server; the assertions below wait for its effect rather
        // than for the click.
        binding.restoreAccount.performClick()

        // The activity finishing is the signal that the restore answer came back.
        waitFor { restore.isFinishing }
        // The server state itself must show the account as no longer deleted.
        assertFalse(mServer.state().user(mUser.userId).deleted)
    }

    /** An account deleted for good is told so, and no restore is offered. */
    @Test
    fun aUserDeletedForGoodIsToldSoAndOfferedNoRestore() {
        mUser.deleted = true
        // Both flags are set: deleted to reach the restore screen, deletedForever to change what
        // it offers.
        mUser.deletedForever = true
        val intent = nextStarted(RestoreAccountActivity::class.java)

        val restore = Robolectric.buildActivity(RestoreAccountActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<RestoreAccountActivityBinding>(restore.findViewById<View>(android.R.id.content)!!.let { (it as android.view.ViewGroup).getChildAt(0) })!!
        assertTrue(binding.root.allTexts().contains(restore.getString(R.string.account_deleted_forever)))
        // isShown is used rather than visibility, so a hidden parent also counts as not offered.
        assertFalse(binding.restoreAccount.isShown)
        assertTrue(binding.auth.isShown)
    }
}
