/*
 * Robolectric tests of the anonymous chat rooms against a StandInServer, which each test starts
 * with two users and seeds with rooms and messages before any screen opens. Each test logs in as
 * Ann through launchAs. It then opens a room directly by its intent, or reaches the rooms list
 * through the main screen's menu with openRooms, and polls with ChatTest's until helper. Every
 * activity built is added to ChatTest.watched, so that a wait that fails prints its view tree.
 * Server state is read back through the room objects that addAnonymousChat returns.
 */
package com.calredor.topface.chat

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.databinding.MenuItemWithIconBinding
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.ui.menu.MenuItemWithIconSettings
import com.calredor.topface.ui.menu.viewModels.MENU_ITEM_ANON
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.notifications.LoggedInApp
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.chat.ChatTest.Companion.bindings
import com.calredor.topface.chat.ChatTest.Companion.texts
import com.calredor.topface.chat.ChatTest.Companion.until
import com.calredor.topface.databinding.AnonymousChatFragmentBinding
import com.calredor.topface.databinding.AnonymousListItemLayoutBinding
import com.calredor.topface.databinding.CreateNewAnonymousChatBinding
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.anonymous.bs.AnonymousCreateErrorBSDialogFragment
import com.calredor.topface.ui.anonymous.chat.AnonymousChatActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.anonymous.createChat.CreateAnonymousChatDialog
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousActivity
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousDialogsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf

/**
 * An anonymous chat room against the server stand-in: its messages, and writing in it, which makes
 * one a member, while the other members' messages come as the server's events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class AnonymousChatTest {

    private lateinit var mServer: StandInServer
    /**
     * A getter, so every use asks the running server for its state instead of holding one taken
     * before setUp.
     */
    private val state get() = mServer.state()
    private lateinit var mAnn: StandInState.User
    private lateinit var mCarl: StandInState.User

    @Before
    fun setUp() {
        // A new server before each test, stopped in tearDown, so each test builds its own users
        // and rooms.
        mServer = startServer()
        mAnn = state.addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        mCarl = state.addUser("carl@example.com", "secret", "Carl", StandInState.BOY, 28)
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun aRoomShowsItsMessagesAndWhatIWriteJoinsMeAndReachesTheOthers() {
        // Carl creates the room and writes in it first, so at the start he is its only member.
        val owls = state.addAnonymousChat(mCarl.userId, "Night owls", "blue")
        state.sendAnonymousMessage(owls.chatId, mCarl.userId, "Anyone awake?")
        launchAs(mAnn)

        // Opened straight from its intent, without the menu, so this test needs no options that
        // turn the rooms on.
        val room = Robolectric.buildActivity(AnonymousChatActivity::class.java,
                AnonymousChatActivity.createIntent(AnonymousChatConfig("Night owls", owls.chatId))).setup().get()
        // Added after launchAs has cleared the list, so a failed wait dumps both the main screen
        // and this room.
        ChatTest.watched.add(room)
        val view = room.window.decorView
        until { texts(view).contains("Anyone awake?") }
        // a reader, not yet a member
        until { owls.readers.contains(mAnn.userId) }
        // Ann has only read so far, so she is listed among the readers and the members' keys still
        // hold Carl alone.
        assertEquals(setOf(mCarl.userId), owls.members.keys)

        // single() fails if the room's tree holds no such binding or more than one.
        val binding = bindings<AnonymousChatFragmentBinding>(view).single()
        val viewModel = binding.viewModel!!
        // The message is set on the view model's field directly, and the send button's state is
        // checked against it.
        viewModel.message.set("Me!")
        assertTrue(viewModel.isSendButtonEnable.get())
        PurchaseTesting.assertPictured(binding.send, R.string.send)
        PurchaseTesting.tap(binding.send)
        // The server records Ann's message first. Only then is her membership checked, since
        // writing is what adds her to the members.
        until { owls.messages.any { it.from == mAnn.userId && it.body == "Me!" } }
        assertEquals(setOf(mCarl.userId, mAnn.userId), owls.members.keys)
        until { texts(view).contains("Me!") }

        // the other member's answer comes as the server's event
        state.sendAnonymousMessage(owls.chatId, mCarl.userId, "Hi Owl")
        // Nothing is done on Ann's side here; the text must reach the open room only through the
        // server's event.
        until { texts(view).contains("Hi Owl") }
    }

    /** The menu's anonymous chats open the rooms, whose popular tab lists the rooms. */
    @Test
    fun theMenuOpensTheRoomsWithThePopularOnes() {
        // Set before launchAs, because openRooms waits until the options the app fetches at start
        // report version 1.
        state.anonymousChatVersion = 1
        state.addAnonymousChat(mCarl.userId, "Night owls", "blue")
        val rooms = openRooms(launchAs(mAnn))
        until { texts(rooms.window.decorView).contains("Night owls") }
    }

    /** The toolbar's create item: the error sheet while one has written too little, then the dialog (its background tiles side by side) that creates a room. */
    @Test
    fun theCreateItemShowsTheErrorSheetThenCreatesARoom() {
        state.anonymousChatVersion = 1
        val owls = state.addAnonymousChat(mCarl.userId, "Night owls", "blue")
        val rooms = openRooms(launchAs(mAnn))
        val toolbar = rooms.viewBinding.toolbarInclude.toolbar
        // The toolbar's menu may be filled after the activity is set up, so the item is waited for
        // before it is triggered.
        until { toolbar.menu.findItem(R.id.action_add_anon_chat) != null }
        toolbar.menu.performIdentifierAction(R.id.action_add_anon_chat, 0)
        // Ann has written nothing yet, so the create item brings up the error sheet, found by its
        // tag, instead of the dialog.
        until { rooms.supportFragmentManager.findFragmentByTag(AnonymousCreateErrorBSDialogFragment.TAG) != null }

        // Ann writes exactly ANONYMOUS_MESSAGES_TO_CREATE messages in Carl's room, numbered from
        // zero; with a count of 3 they would be "Hi 0", "Hi 1" and "Hi 2".
        repeat(StandInState.ANONYMOUS_MESSAGES_TO_CREATE) { state.sendAnonymousMessage(owls.chatId, mAnn.userId, "Hi $it") }
        toolbar.menu.performIdentifierAction(R.id.action_add_anon_chat, 0)
        // The wait is on the fragment's view and not only on the fragment, because the binding
        // below is taken from requireView().
        until { rooms.supportFragmentManager.findFragmentByTag(CreateAnonymousChatDialog.TAG)?.view != null }
        val dialog = rooms.supportFragmentManager.findFragmentByTag(CreateAnonymousChatDialog.TAG) as CreateAnonymousChatDialog
        val binding = DataBindingUtil.getBinding<CreateNewAnonymousChatBinding>(dialog.requireView())!!
        PurchaseTesting.closeControl(binding.closeButton)
        // the backgrounds' tiles side by side: the second shows without a scroll
        until { binding.list.childCount >= 2 && binding.list.getChildAt(1).let { it.isShown && it.width > 0 && it.right <= binding.list.width } }
        val viewModel = binding.viewModel!!
        viewModel.name.set("Early birds")
        // With a name set, the create click must end in a started activity, which the shadow
        // records instead of launching it.
        viewModel.onCreateChatClick()
        // the new room opens
        until { shadowOf(rooms).peekNextStartedActivity() != null }
        val room = shadowOf(rooms).nextStartedActivity
        assertEquals(AnonymousChatActivity::class.java.name, room.component?.className)
    }

    // ---- the steps ----

    private fun openRooms(main: NavigationActivity): AnonymousActivity {
        // the options that the app asks for at its start turn the anonymous chats on
        until { App.get().options().anonymousChatVersion == 1 }
        // The menu tab of the bottom navigation is clicked as a view, not selected by its id.
        main.viewBinding.navigation.findViewById<View>(R.id.navigation_menu)!!.performClick()
        val title = RuntimeEnvironment.getApplication().getString(R.string.general_anonymous_chat)
        var item: View? = null
        // A RecyclerView holds views only for the rows laid out. So each pass scrolls to the
        // anonymous row's index in the adapter's data (a missing row gives -1, which is skipped),
        // then searches the attached children for a row whose title matches.
        until {
            val list = main.supportFragmentManager.findFragmentById(R.id.fragment_content)?.view as? RecyclerView
            // scrolled to the row, as the user would
            (list?.adapter as? CompositeAdapter)?.data?.indexOf(MenuItemWithIconSettings(MENU_ITEM_ANON))
                    ?.takeIf { it >= 0 }?.let { list.scrollToPosition(it) }
            item = list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }
                    ?.firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? MenuItemWithIconBinding)?.viewModel?.getTitle() == title }
            item != null
        }
        // The click only records AnonymousActivity's intent on the main screen's shadow. The
        // activity is built here from that intent and watched like the others.
        item!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AnonymousActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(AnonymousActivity::class.java, intent).setup().get().also { ChatTest.watched.add(it) }
    }

    /**
     * Logs in the user, then builds the launcher activity. The shared watched list is cleared
     * first, so a dump never shows activities left from earlier tests. It waits for the bottom
     * navigation to show.
     */
    private fun launchAs(user: StandInState.User): NavigationActivity {
        LoggedInApp.loggedIn(user, user.password)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        ChatTest.watched.clear()
        ChatTest.watched.add(activity)
        until { activity.viewBinding.navigation.visibility == View.VISIBLE }
        return activity
    }


}
