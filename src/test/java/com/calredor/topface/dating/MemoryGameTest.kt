/*
 * Tests that run the memorization game under Robolectric against a StandInServer whose state each
 * test seeds with users, likes and options before the app starts. Before each test, setUp starts
 * the server and adds the own user with a photo; after each test, tearDown stops it. One test goes
 * from the start popup to the game screen, swipes two cards and checks that the server recorded
 * both guesses. The other earns strikes through direct play requests, then opens the strike screen
 * and checks that each card's button starts the chat with that card's user. Each step waits with
 * waitFor on a condition before it acts on the view or server record the condition names.
 */
package com.calredor.topface.dating

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.App
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.MemorizationGameCardsItemBinding
import com.calredor.topface.databinding.MemorizationStrikeCardItemBinding
import com.calredor.topface.databinding.MemorizationGameFragmentBinding
import com.calredor.topface.databinding.MemoryGamePopupBinding
import com.calredor.topface.experiments.memorization.popup.MemoryGameInfoFragment
import com.calredor.topface.experiments.memorization.screen.MemorizationScreenActivity
import com.calredor.topface.experiments.memorization.strike.MemorizationStrikeActivity
import com.calredor.topface.experiments.memorization.strike.MemorizationStrikeFragment
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.purchases.PurchaseTesting.assertScreenWide
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.google.gson.JsonPrimitive
import androidx.recyclerview.widget.RecyclerView
import com.lorentzos.flingswipe.SwipeFlingAdapterView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The memory game: opened from its info popup, which the start brings when the server
 * offers the game, the game deals cards of users; a card's "saw" or "not seen" swipes it, the
 * guess whether the card's user liked one, and the server scores it.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryGameTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    @Before
    fun setUp() {
        // A new server is started for each test, so each test sees only the users and likes it
        // adds itself.
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
        mServer.state().addPhoto(mMe.userId)
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun aSwipeIsAGuessWhetherTheCardsUserLikedOne() {
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        val bella = mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        // Anna likes me and Bella does not, so the matching guesses are "saw" for Anna and "not
        // seen" for Bella.
        mServer.state().like(anna.userId, mMe.userId)
        // the server's experiment offers the game to this user (Options.memoryGameAvailable)
        mServer.state().setUserOption(mMe.userId, "memoryGameAvailable", JsonPrimitive(true))
        loggedIn(mMe)
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the package manager, so NavigationActivity starts the way
        // the launcher would start it.
        val main = Robolectric.buildActivity(NavigationActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

        // the game's popup comes at the start; its "Play" opens the game
        var popup: MemoryGameInfoFragment? = null
        StandInTesting.waitFor {
            // A fragment counts only once its dialog is showing, because the fragment can be in
            // the manager before its dialog is shown.
            popup = main.supportFragmentManager.fragments.filterIsInstance<MemoryGameInfoFragment>().firstOrNull { it.dialog?.isShowing == true }
            popup != null
        }
        popup!!.assertScreenWide()
        PurchaseTesting.closeControl(DataBindingUtil.getBinding<MemoryGamePopupBinding>(popup!!.requireView())!!.closeButton)
        PurchaseTesting.tap(popup!!.dialog!!.window!!.decorView.withText(main.getString(R.string.memory_game_popup_play)))
        var intent: Intent? = null
        StandInTesting.waitFor {
            // Started intents are drained until one targets MemorizationScreenActivity. The
            // sequence ends when nextStartedActivity returns null, and any other intents taken on
            // the way are dropped.
            intent = generateSequence { shadowOf(main).nextStartedActivity }.find { it.component?.className == MemorizationScreenActivity::class.java.name }
            intent != null
        }
        // Robolectric records the start but does not launch the activity, so the game screen is
        // built here from the captured intent.
        val screen = Robolectric.buildActivity(MemorizationScreenActivity::class.java, intent).setup().get()

        // the deck's top card shows its user's name
        val frame = { screen.findViewById<SwipeFlingAdapterView>(R.id.frame) }
        // These are lambdas rather than values so that each call reads the current top card, which
        // changes after every swipe.
        val top = { frame()?.selectedView?.let { DataBindingUtil.getBinding<MemorizationGameCardsItemBinding>(it) } }
        val game = { DataBindingUtil.findBinding<MemorizationGameFragmentBinding>(frame()!!)!!.viewModel!! }
        StandInTesting.waitFor { top()?.userName?.text?.toString() == "Anna, 25" }
        // "saw" (right): "liked me" for Anna (so it is)
        PurchaseTesting.tap(top()!!.saw)
        // The next tap waits until the second card is on top and the view model reports no play
        // request in progress.
        StandInTesting.waitFor { top()?.userName?.text?.toString() == "Bella, 27" && !game().isPlayRequestInProgress }
        // "not seen" (left): "did not" for Bella (so it is not)
        PurchaseTesting.tap(top()!!.notSeen)
        // recallPlayed stays null until a guess for that pair is recorded, so this waits for the
        // second guess to reach the server.
        StandInTesting.waitFor { mServer.state().recallPlayed(mMe.userId, bella.userId) != null }
        // Both guesses are expected to be recorded as true, each one matching whether that user
        // liked me.
        assertEquals(true, mServer.state().recallPlayed(mMe.userId, anna.userId))
        assertEquals(true, mServer.state().recallPlayed(mMe.userId, bella.userId))
    }

    /** The strike screen: each card's button spends a strike on its user and opens the chat with them, the second card's too. */
    @Test
    fun eachStrikeCardOpensTheChatWithItsUser() {
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        val bella = mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        mServer.state().like(anna.userId, mMe.userId)
        mServer.state().like(bella.userId, mMe.userId)
        loggedIn(mMe)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(NavigationActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // Waiting until the app's own profile is this user means the API calls below run in this
        // user's session.
        loadOwnProfile(mMe)
        // two strikes earned by guesses in the game
        (0 until 2 * StandInState.RECALL_COUNT_FOR_STRIKE).map { mServer.state().addUser("u$it@example.com", "secret", "U$it", StandInState.GIRL, 30) }.forEach { user ->
            App.getAppComponent().api().callTotalRecallPlayRequest(user.userId, false).subscribe()
            // Each play is waited on before the next, so all 2 × RECALL_COUNT_FOR_STRIKE guesses
            // are recorded before the strike screen opens. With a value of n, 2n new users are
            // added and played.
            StandInTesting.waitFor { mServer.state().recallPlayed(mMe.userId, user.userId) != null }
        }

        val strike = Robolectric.buildActivity(MemorizationStrikeActivity::class.java, MemorizationStrikeActivity.createIntent()).setup().get()
        // The strike fragment's root view is the list itself.
        val list = strike.supportFragmentManager.findFragmentByTag(MemorizationStrikeFragment.TAG)!!.requireView() as RecyclerView
        // Only the rows laid out right now are searched, so this returns null for a user whose
        // card is not yet bound.
        val card = { user: StandInState.User ->
            (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? MemorizationStrikeCardItemBinding }
                    .firstOrNull { it.viewModel?.user?.id == user.userId }
        }
        listOf(anna, bella).forEach { user ->
            StandInTesting.waitFor { card(user) != null }
            PurchaseTesting.tap(card(user)!!.root.withText(strike.getString(R.string.mutual_notification_button)))
            var chat: Intent? = null
            // nextStartedActivity consumes the intent it returns, so each pass sees only the chat
            // that its own tap started.
            StandInTesting.waitFor { chat = shadowOf(strike).nextStartedActivity; chat != null }
            assertEquals(ChatActivity::class.java.name, chat!!.component?.className)
            // The chat receives its user as a FeedUser parcelable, whose id must match the tapped
            // card's user.
            assertEquals(user.userId, chat!!.getParcelableExtra<FeedUser>(ChatActivity.EXTRA_USER)?.id)
        }
    }
}
