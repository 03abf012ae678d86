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
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.purchases.PurchaseTesting.allViews
import android.widget.ImageButton
import android.widget.ImageView
import com.google.gson.JsonParser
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
import org.robolectric.Shadows.shadowOf

/**
 * "Badaboom": the free bomb message, as its start action opens it, from "try it" through
 * the message and the filter to "done"; the message reaches the users the filter finds.
 */
@RunWith(RobolectricTestRunner::class)
class BadaboomTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    /**
     * setUp gives each test its own server with one boy, Me, and tearDown stops that server
     * afterwards.
     */
    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
    }

    @After
    fun tearDown() = mServer.stop()

    private inline fun <reified F : Fragment> BadaboomActivity.page(): F {
        // The as? cast gives null while the previous step's fragment still holds the container or
        // has no view yet. Because F is reified, the wait lasts until a fragment of that exact
        // type has taken over, and the plain cast below then holds.
        StandInTesting.waitFor { (supportFragmentManager.findFragmentById(R.id.fragment_content) as? F)?.view != null }
        return supportFragmentManager.findFragmentById(R.id.fragment_content) as F
    }

    /** The screen drops a step's "next" within 300 ms of the step before; a user takes longer. */
    private fun userPause() = Thread.sleep(400)

    /** The free bomb message, as the start offers it to a user with a photo from the main screen's popup queue. */
    private fun openTheFreeBomb(): BadaboomActivity {
        // The photo and the bombSettings option go onto the server before loggedIn and before the
        // main screen is built.
        mServer.state().addPhoto(mMe.userId)
        mServer.state().setUserOption(mMe.userId, "bombSettings", JsonParser.parseString("{\"version\":1,\"timeout\":24}"))
        loggedIn(mMe)
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(NavigationActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        loadOwnProfile(mMe)
        // peekNextStartedActivity leaves the intent in the queue, so nextStartedActivity below
        // takes that same intent and builds BadaboomActivity with whatever extras the main screen
        // gave it.
        StandInTesting.waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == BadaboomActivity::class.java.name }
        return Robolectric.buildActivity(BadaboomActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun theFreeBombMessageGoesToTheUsersTheFilterFinds() {
        // Me is a boy, so the filter first counts the two girls, Anna and Bella. Switching to Man
        // leaves only Bob, which is why his chat alone gets the message.
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        val bella = mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        val bob = mServer.state().addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 26)
        val activity = openTheFreeBomb()
        val tryIt = activity.page<TryItFragment>().requireView()
        tryIt.withText("Send a message to many people at once, for free")
        tryIt.withText("Girls nearby will see your message")
        userPause()
        PurchaseTesting.tap(tryIt.withText("OK"))

        val enterMsg = activity.page<EnterMsgFragment>().requireView()
        val field = DataBindingUtil.getBinding<BadaboomEnterMsgBinding>(enterMsg)!!.editText
        // its refresh button offers the next of the suggested messages
        StandInTesting.waitFor { !field.hint.isNullOrEmpty() }
        // The first suggestion is kept so that the wait after the refresh tap can tell a new hint
        // from the old one.
        val suggested = field.hint.toString()
        // single() also fails if the step shows more or fewer than one ImageButton.
        val refresh = enterMsg.allViews().filterIsInstance<ImageButton>().single()
        PurchaseTesting.assertPictured(refresh, R.string.badaboom_another_message)
        PurchaseTesting.tap(refresh)
        StandInTesting.waitFor { !field.hint.isNullOrEmpty() && field.hint.toString() != suggested }
        // The typed text, not the suggested hint, is what must reach Bob on the server.
        field.setText("Hello from the bomb!")
        userPause()
        PurchaseTesting.tap(enterMsg.withText("OK"))

        val filter = DataBindingUtil.getBinding<BombFilterBinding>(activity.page<FilterFragment>().requireView())!!
        // the girls of the own city: the count comes back from the server
        filter.textView7.withText("Only 2 girls found. Your message goes to all 2 for free")
        // a boy sends to girls: "Woman" is checked; "Man" sends to the boys instead
        assertTrue(filter.radioButtonWoman.isChecked && !filter.radioButtonMan.isChecked)
        PurchaseTesting.tap(filter.radioButtonMan)
        filter.textView7.withText("Only 1 boy found. Your message goes to him for free")
        // Send is tapped only once button3 is enabled, after the count for Man has shown.
        StandInTesting.waitFor { filter.button3.isEnabled }
        PurchaseTesting.tap(filter.root.withText(activity.getString(R.string.send)))

        // The server checks run only once the done step shows.
        val done = activity.page<DoneFragment>().requireView()
        // Exactly one message carrying the typed text goes to Bob, and none goes to either girl.
        assertEquals(listOf("Hello from the bomb!"), mServer.state().messagesBetween(mMe.userId, bob.userId).map { it.text })
        assertTrue(mServer.state().messagesBetween(mMe.userId, anna.userId).isEmpty())
        assertTrue(mServer.state().messagesBetween(mMe.userId, bella.userId).isEmpty())
        // its picture closes the screen
        val close = done.allViews().filterIsInstance<ImageView>().single()
        PurchaseTesting.assertPictured(close, R.string.close)
        userPause()
        PurchaseTesting.tap(close)
        StandInTesting.waitFor { activity.isFinishing }
    }

    /** The free bomb's first screen closes by its close control. */
    @Test
    fun theFreeBombsFirstScreenClosesByItsControl() {
        val activity = openTheFreeBomb()
        val tryIt = activity.page<TryItFragment>().requireView()
        tryIt.withText("Send a message to many people at once, for free")
        // Here the close is found through closeControl inside the try-it binding's frameLayout
        // rather than by its text, and no userPause comes before the tap.
        PurchaseTesting.tap(PurchaseTesting.closeControl(DataBindingUtil.getBinding<BadaboomTryItBinding>(tryIt)!!.frameLayout))
        StandInTesting.waitFor { activity.isFinishing }
    }
}
