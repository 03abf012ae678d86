/*
 * Robolectric tests of the dialogs tab, the chat with one user, a request to meet from an
 * anonymous room, the email confirmation asked for before a like, and a suspicious user's chat
 * header and message menu, each against a StandInServer seeded with Ann and Bob. A test seeds
 * server state, logs in as Ann with launchAs, and shows the dialogs tab. openChatWithBob only
 * returns the intent a row's tap starts, so the test builds ChatActivity from it itself. Every
 * check goes through the companion's until, which advances the main looper's clock between tries
 * and dumps the watched activities when a wait fails. The companion's helpers (until, watched,
 * texts, bindings) are shared with AnonymousChatTest.
 */
package com.calredor.topface.chat

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.notifications.LoggedInApp
import com.calredor.topface.Ssid
import com.calredor.topface.ui.menu.MenuFragment
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.ChatPopupMenuBinding
import com.calredor.topface.databinding.ConfirmEmailDialogLayoutBinding
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.purchases.PurchaseTesting.assertScreenWide
import com.calredor.topface.purchases.PurchaseTesting.showsTitle
import com.calredor.topface.databinding.DatingButtonsLayoutV2Binding
import com.calredor.topface.databinding.DialogContactsItemBinding
import com.calredor.topface.databinding.FeedItemDialogNewBinding
import com.calredor.topface.databinding.ItemChatD1FriendDeanonBinding
import com.calredor.topface.databinding.ItemChatD1FriendMessageBinding
import com.calredor.topface.databinding.NewChatFragmentBinding
import com.calredor.topface.databinding.NewChatToolbarAvatarBinding
import com.calredor.topface.profile.ProfileTesting
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileActivity
import com.calredor.topface.ui.ComplainsActivity
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragment
import com.calredor.topface.ui.fragments.dating.DatingFragmentViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailDialog
import com.calredor.topface.ui.fragments.feed.enhanced.chat.UserMessage
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.chat.ChatViewModelComponent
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The dialogs tab and the chat with one user, from the main screen's bottom navigation against the
 * server stand-in: the list of dialogs, the history and sending in a chat, and a request to meet
 * from an anonymous chat answered inside the chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class ChatTest {

    private lateinit var mServer: StandInServer
    /**
     * A getter, so every use asks the running server for its state instead of holding one taken
     * before setUp.
     */
    private val state get() = mServer.state()
    private lateinit var mAnn: StandInState.User
    private lateinit var mBob: StandInState.User

    @Before
    fun setUp() {
        // Started before each test and stopped in tearDown, so no user or message carries over
        // from one test to the next.
        mServer = startServer()
        mAnn = state.addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        mBob = state.addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 30)
    }

    @After
    fun tearDown() {
        mServer.stop()
        // the chat's view model outlives its screens (ChatFragment keeps it as the last immortal component)
        ComponentManager.releaseComponent(ChatViewModelComponent::class.java)
        ComponentManager.lastImmortalComponentClass = null
    }

    @Test
    fun theDialogsTabListsTheLastMessagesAndTheMutualContactsAndOpensAChat() {
        val carl = state.addUser("carl@example.com", "secret", "Carl", StandInState.BOY, 28)
        // Kept for its created time, which is in seconds and is checked against the dialog's date
        // below.
        val hi = state.sendMessage(mBob.userId, mAnn.userId, "Hi Ann")
        // a mutual sympathy with no dialog yet goes to the contacts strip
        state.like(carl.userId, mAnn.userId)
        // Both likes together make a mutual sympathy with Carl, while only Bob has a dialog with
        // Ann.
        state.like(mAnn.userId, carl.userId)

        val main = launchAs(mAnn)
        val dialogs = showDialogs(main)
        // Bob's row shows his name with his age from addUser, and his last message.
        until { texts(dialogs.view).containsAll(listOf("Bob, 30", "Hi Ann")) }
        assertTrue(texts(dialogs.view).any { it.contains("Carl") })
        // The contacts strip counts one, because Carl is the only mutual sympathy without a
        // dialog.
        assertEquals("1", bindings<DialogContactsItemBinding>(dialogs.view).single().model?.amount?.get())
        // the dialog's date is the message's, and the section has its own title
        val date = DateUtils.getRelativeTimeSpanString(hi.created * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
        assertTrue(texts(dialogs.view).contains(date))
        until { texts(main.viewBinding.navigationAppBar.toolbarInclude.toolbarCustomView).contains(main.getString(R.string.settings_messages)) }

        // Only the intent is checked, for its screen and the user it carries; no chat activity is
        // built in this test.
        val chat = openChatWithBob(main, dialogs)
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(mBob.userId, chat.getParcelableExtra<FeedUser>(ChatActivity.EXTRA_USER)?.id)
    }

    @Test
    fun theChatShowsTheHistoryMarksItReadAndSendsWhatIsTyped() {
        state.sendMessage(mBob.userId, mAnn.userId, "Hi Ann")
        // The second message is kept so that its unread flag on the server can be watched once the
        // chat is open.
        val received = state.sendMessage(mBob.userId, mAnn.userId, "Are you there?")
        val main = launchAs(mAnn)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, openChatWithBob(main, showDialogs(main))).setup().get()
        watched.add(chat)
        val view = chat.window.decorView
        val binding = bindings<NewChatFragmentBinding>(view).single()
        val viewModel = binding.chatViewModel!!
        // shownRowTexts counts only rows laid out with a height, so this also waits for the list's
        // layout and not just its data.
        until { shownRowTexts(chat).containsAll(listOf("Hi Ann", "Are you there?")) }
        // Opening the chat marks Bob's message read on the server; received is the server's own
        // message object.
        until { !received.unread }
        // the field says what to write, the send button what it does
        assertEquals(chat.getString(R.string.enter_message), binding.input.hint.toString())
        assertEquals(chat.getString(R.string.send), binding.send.contentDescription)

        viewModel.message.set("Hello Bob")
        assertTrue(viewModel.isSendButtonEnable.get())
        PurchaseTesting.tap(binding.send)
        until { state.messagesBetween(mAnn.userId, mBob.userId).any { it.from == mAnn.userId && it.text == "Hello Bob" } }
        // The sent message must be in the view model's data with isSending false, so the send has
        // finished and not merely started.
        until { viewModel.chatData.any { it is UserMessage && it.text == "Hello Bob" && !it.isSending.get() } }
        until { shownRowTexts(chat).contains("Hello Bob") }
        // A finished send leaves the input empty.
        assertEquals("", viewModel.message.get())
    }

    /** Bob's unread message is shown bold in the dialogs; once Ann opens his dialog, it is shown as read. */
    @Test
    fun anOpenedDialogsMessageIsNoLongerBold() {
        state.sendMessage(mBob.userId, mAnn.userId, "Hi Ann")
        val main = launchAs(mAnn)
        val dialogs = showDialogs(main)
        // A lambda, so every call looks the row up again among the rows bound now. It gives null
        // until Bob's row is shown.
        val message = { bindings<FeedItemDialogNewBinding>(dialogs.view).firstOrNull { it.model?.item?.user?.id == mBob.userId }?.text }
        until { message()?.typeface?.style == Typeface.BOLD }
        openChatWithBob(main, dialogs)
        // Only the dialog was tapped; the chat's activity is never built, yet the row must turn
        // from bold to normal.
        until { message()?.typeface?.style == Typeface.NORMAL }
    }

    @Test
    fun aRequestToMeetFromAnAnonymousChatIsAcceptedInTheChatAndOpensThatChat() {
        val room = state.addAnonymousChat(mBob.userId, "Night owls", "blue")
        // Ann writes in Bob's room first, so that she has a profile in it; the !! below fails
        // otherwise.
        state.sendAnonymousMessage(room.chatId, mAnn.userId, "Anyone awake?")
        // Bob asks to meet, naming Ann by the avatar of her profile in that room.
        val request = state.requestDeanon(room.chatId, mBob.userId, room.profiles[mAnn.userId]!!.avatar)

        val main = launchAs(mAnn)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, openChatWithBob(main, showDialogs(main))).setup().get()
        watched.add(chat)
        val view = chat.window.decorView
        val chatViewModel = bindings<NewChatFragmentBinding>(view).single().chatViewModel!!
        // the row of the request shows, a row among the others, not the whole chat
        val list = bindings<NewChatFragmentBinding>(view).single().chat
        // A height of at least 1 and below the list's own height: a request row laid out over the
        // whole list fails this wait.
        until { bindings<ItemChatD1FriendDeanonBinding>(view).singleOrNull()?.root?.let { it.isShown && it.height in 1 until list.height } == true }
        val request67 = bindings<ItemChatD1FriendDeanonBinding>(view).single().viewModel!!
        assertTrue(request67.isButtonsVisible.get())
        assertTrue(request67.chatTitle.get()!!.contains("Night owls"))

        request67.onAccept()
        // Checked without a wait: the buttons hide at once, before the server has answered.
        assertFalse(request67.isButtonsVisible.get())
        until { state.deanonApproved(request.id) }
        // Bob gets the acceptance in his dialog with Ann
        val acceptance = state.messagesBetween(mAnn.userId, mBob.userId).last()
        assertEquals(StandInState.MESSAGE_TYPE_DEANON, acceptance.type)
        assertEquals(mAnn.userId, acceptance.from)
        assertFalse(acceptance.deanon.get("isRequest").asBoolean)

        // openChat starts AnonymousChatActivity with a config that carries the room's id and
        // title, read back below.
        request67.openChat()
        val next = shadowOf(chat).nextStartedActivity
        assertEquals(AnonymousChatActivity::class.java.name, next.component?.className)
        val config = next.getParcelableExtra<AnonymousChatConfig>(AnonymousChatActivity.EXTRA_PARAMS)!!
        assertEquals(room.chatId, config.chatId)
        assertEquals("Night owls", config.title)
    }

    @Test
    fun aLikeAsksToConfirmTheEmailFirstAndTheDialogClosesOnceItIsConfirmed() {
        // The server then requires Ann to confirm her email before a like goes through.
        state.requireEmailConfirmation(mAnn.userId)
        val main = launchAs(mAnn)
        // the dating cards asked for once the session is up: away to the menu and back
        until { Ssid.get().isNotEmpty() }
        main.viewBinding.navigation.selectedItemId = R.id.navigation_menu
        until { main.supportFragmentManager.findFragmentById(R.id.fragment_content) is MenuFragment }
        main.viewBinding.navigation.selectedItemId = R.id.navigation_dating
        // Bob is the only other user on the server here, so his card is the one the dating tab
        // shows.
        until { datingModel(main)?.currentUser?.id == mBob.userId }

        // The like stops at the confirmation dialog, and the server records no like yet.
        datingModel(main)!!.likeButtonAction()
        until { main.supportFragmentManager.findFragmentByTag(ConfirmEmailDialog.TAG)?.view != null }
        assertFalse(state.liked(mAnn.userId, mBob.userId))
        val dialog = main.supportFragmentManager.findFragmentByTag(ConfirmEmailDialog.TAG) as ConfirmEmailDialog
        val confirm = bindings<ConfirmEmailDialogLayoutBinding>(dialog.view).single().viewModel!!
        dialog.assertScreenWide()
        // The dialog shows the address Ann registered with.
        until { confirm.emailText.get() == "ann@example.com" }

        // the letter again
        confirm.sendConfirm()
        // Sending the letter again sets a confirmation code on the server's user, and then shows
        // the button that asks whether the email is confirmed.
        until { state.user(mAnn.userId).confirmationCode.isNotEmpty() }
        until { confirm.confirmedButtonVisibility.get() == View.VISIBLE }
        // not yet confirmed: the dialog stays (its button that asks says so)
        PurchaseTesting.tap(dialog.requireView().withText(main.getString(R.string.confirm_email_check)))
        until { confirm.loaderVisibility.get() == View.GONE }
        // The check ended (the loader is gone), but the email is still unconfirmed, so the dialog
        // is still added and showing.
        assertTrue(dialog.isAdded && dialog.dialog?.isShowing == true)

        // The email is confirmed on the server first, then the view model asks again; the dialog
        // removes itself and a second like reaches the server.
        state.user(mAnn.userId).emailConfirmed = true
        confirm.requestEmailConfirmed()
        until { main.supportFragmentManager.findFragmentByTag(ConfirmEmailDialog.TAG) == null }
        datingModel(main)!!.likeButtonAction()
        until { state.liked(mAnn.userId, mBob.userId) }
    }

    /** The chat with a user the service marks suspicious offers a complaint and the blacklist; both reach the server. */
    @Test
    fun aSuspiciousUsersChatOffersAComplaintAndTheBlacklist() {
        // Marked before the dialog loads, so Bob's chat opens with the complaint header.
        mBob.suspicious = true
        state.sendMessage(mBob.userId, mAnn.userId, "Hi Ann")
        // Carl is suspicious too; his chat is used below to lift the header with a like and to try
        // the message menu.
        val carl = state.addUser("carl@example.com", "secret", "Carl", StandInState.BOY, 28).apply { suspicious = true }
        state.sendMessage(carl.userId, mAnn.userId, "Hi there")
        val main = launchAs(mAnn)
        val dialogs = showDialogs(main)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, openChatWithBob(main, dialogs)).setup().get()
        watched.add(chat)
        val binding = bindings<NewChatFragmentBinding>(chat.window.decorView).single()
        val header = binding.complainHeader.root
        // The header's three controls, found by their texts and unpacked in the order of this
        // list.
        val (blacklist, complain, close) = listOf(R.string.overflow_menu_black_list_add, R.string.overflow_menu_complain, R.string.close)
                .map { header.withText(chat.getString(it)) }
        // shown with a size, and the chat below them, not over them
        until { listOf(blacklist, complain, close).all { it.isShown && it.width > 0 && it.height > 0 } && (binding.chat.parent as View).top >= header.bottom }
        PurchaseTesting.tap(complain)
        // The complaint is a ComplainsActivity started for a result; it is built from the intent
        // the chat's shadow recorded.
        val complains = Robolectric.buildActivity(ComplainsActivity::class.java, shadowOf(chat).nextStartedActivityForResult.intent).setup().get()
        // under its own title, not the chat's
        complains.showsTitle(R.string.overflow_menu_complain)
        until { complains.findViewById<ScrollView>(R.id.complains_scroll) != null }
        // Taps the first child of the scroll's first child, so the first reason in the list is
        // chosen.
        PurchaseTesting.tap((complains.findViewById<ScrollView>(R.id.complains_scroll)!!.getChildAt(0) as ViewGroup).getChildAt(0))
        PurchaseTesting.tap(complains.window.decorView.withText(chat.getString(R.string.send)))
        // The server's complaint names Bob by its targetId.
        until { state.complaints().any { it.get("targetId").asInt == mBob.userId } }

        PurchaseTesting.tap(blacklist)
        // Blacklisting reaches the server and hides the header in the open chat.
        until { state.blacklisted(mAnn.userId, mBob.userId) && !header.isShown }

        // Carl liked from his profile (the chat's avatar, its menu): his chat opens again without the header
        val carlsChat = Robolectric.buildActivity(ChatActivity::class.java, openChatWithBob(main, dialogs, carl)).setup().get()
        watched.add(carlsChat)
        until { bindings<NewChatFragmentBinding>(carlsChat.window.decorView).single().complainHeader.root.isShown }
        PurchaseTesting.tap(bindings<NewChatToolbarAvatarBinding>(carlsChat.window.decorView).single().toolbarAvatarRoot)
        val menu = ProfileTesting.startedFrom(carlsChat, ProfileActivity::class.java).viewBinding.toolbarInclude.toolbar.menu
        val like = chat.getString(R.string.overflow_menu_like)
        // The profile's menu is searched by title, and the wait lasts until the like item is
        // visible.
        until { (0 until menu.size()).any { menu.getItem(it).title == like && menu.getItem(it).isVisible } }
        // The like is triggered through the item's id, taken from the first item whose title
        // matches.
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == like }.itemId, 0)
        until { state.liked(mAnn.userId, carl.userId) }
        val again = Robolectric.buildActivity(ChatActivity::class.java, openChatWithBob(main, dialogs, carl)).setup().get()
        watched.add(again)
        until { shownRowTexts(again).contains("Hi there") }
        // After Ann's like, Carl's chat opens without the complaint header.
        assertFalse(bindings<NewChatFragmentBinding>(again.window.decorView).single().complainHeader.root.isShown)

        // A long-pressed message's menu spans the screen, its rows copy, complain about and delete the message
        val words = listOf(R.string.chat_menu_copy, R.string.overflow_menu_complain, R.string.chat_menu_delete).map { chat.getString(it) }
        // Each call long-presses Carl's message anew and takes the latest dialog as the popup, so
        // each row is tapped in its own menu. The menu must be wider than three quarters of the
        // screen in pixels: for a width of 1080 px it must pass 810 px, as the multiplication
        // comes before the integer division.
        fun menu(): View {
            // single() holds because Carl's chat shows only his one message.
            val message = bindings<ItemChatD1FriendMessageBinding>(again.window.decorView).single().friendMessageText
            until { message.isShown && message.width > 0 && message.height > 0 }
            assertTrue(message.performLongClick())
            val menu = bindings<ChatPopupMenuBinding>(ShadowDialog.getLatestDialog().window!!.decorView).single().root
            val rows = words.map { menu.withText(it) }
            until { rows.all { it.isShown && it.width > 0 && it.height > 0 } }
            assertTrue("${menu.width} px", menu.width > menu.resources.displayMetrics.widthPixels * 3 / 4)
            return menu
        }
        PurchaseTesting.tap(menu().withText(words[0]))
        // Copy puts the message's text as the clipboard's first item.
        assertEquals("Hi there", (chat.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        PurchaseTesting.tap(menu().withText(words[1]))
        Robolectric.buildActivity(ComplainsActivity::class.java, shadowOf(again).nextStartedActivityForResult.intent).setup().get()
                .showsTitle(R.string.overflow_menu_complain)
        PurchaseTesting.tap(menu().withText(words[2]))
        // Delete removes the row from the chat. The server keeps the message, with Ann in its
        // deletedFor.
        until { !shownRowTexts(again).contains("Hi there") && state.messagesBetween(mAnn.userId, carl.userId).single { it.text == "Hi there" }.deletedFor.contains(mAnn.userId) }
    }

    // ---- the steps ----

    /** The texts of the chat's rows that show, laid out with a height. */
    private fun shownRowTexts(chat: ChatActivity): List<String> {
        // Only the list's attached children that show and have a height count; their texts are
        // flattened in child order.
        val list = bindings<NewChatFragmentBinding>(chat.window.decorView).single().chat
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }.flatMap { texts(it) }
    }

    /**
     * Null while no dating buttons binding is in the tree, or while its model is not a
     * DatingFragmentViewModel.
     */
    private fun datingModel(main: NavigationActivity): DatingFragmentViewModel? =
            bindings<DatingButtonsLayoutV2Binding>(main.window.decorView).firstOrNull()?.model as? DatingFragmentViewModel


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
        watched.clear()
        watched.add(activity)
        until { activity.viewBinding.navigation.visibility == View.VISIBLE }
        return activity
    }

    /** The dialogs tab of the bottom navigation. */
    private fun showDialogs(main: NavigationActivity): DialogsFragment {
        // Selecting the item by id switches the content fragment, which is waited for and
        // returned.
        main.viewBinding.navigation.selectedItemId = R.id.navigation_dialogs
        until { main.supportFragmentManager.findFragmentById(R.id.fragment_content) is DialogsFragment }
        return main.supportFragmentManager.findFragmentById(R.id.fragment_content) as DialogsFragment
    }

    /** A tap on Bob's dialog (or [user]'s): the intent of the chat it starts. */
    private fun openChatWithBob(main: NavigationActivity, dialogs: DialogsFragment, user: StandInState.User = mBob): Intent {
        var intent: Intent? = null
        // the row takes one tap a second (its throttle); the screens started before are passed over
        until {
            // The tap is repeated on every pass. It is skipped while the user's row is not bound
            // yet.
            bindings<FeedItemDialogNewBinding>(dialogs.view).firstOrNull { it.model?.item?.user?.id == user.userId }?.model?.onClick()
            // Drains every intent the main screen recorded, stopping at the first ChatActivity
            // one; a null from the shadow ends the sequence when none is left.
            intent = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == ChatActivity::class.java.name }
            intent != null
        }
        return intent!!
    }

    companion object {
        /**
         * Waits (StandInTesting.waitFor) with the main looper's clock moving on, so that the frames
         * (layout of the lists) and the main thread's delayed work run as on a device.
         */
        fun until(condition: () -> Boolean) = try {
            waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                condition()
            }
        } catch (e: AssertionError) {
            for (activity in watched) println("T-CHAT-DUMP " + activity.javaClass.simpleName + "\n" + dump(activity.window.decorView, 0))
            throw e
        }

        /**
         * Shared by both test classes and kept across tests; launchAs clears it, and the order
         * things are added in is the order they are dumped.
         */
        val watched = ArrayList<android.app.Activity>()

        /**
         * One line per view, indented two spaces per depth: class, width x height, the visibility
         * constant, the item count for a RecyclerView, the binding's class and any quoted text. A
         * shown 100x40 TextView with "Hi" at depth 1 gives "  TextView 100x40 vis=0  'Hi'".
         */
        fun dump(v: View?, depth: Int): String {
            if (v == null) return ""
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(v)?.javaClass?.simpleName ?: ""
            val text = (v as? TextView)?.text?.toString()?.let { " '$it'" } ?: ""
            val line = "  ".repeat(depth) + v.javaClass.simpleName + " " + v.width + "x" + v.height + " vis=" + v.visibility +
                    (if (v is androidx.recyclerview.widget.RecyclerView) " items=" + v.adapter?.itemCount else "") + " " + binding + text + "\n"
            return line + if (v is ViewGroup) (0 until v.childCount).joinToString("") { dump(v.getChildAt(it), depth + 1) } else ""
        }

        /**
         * Depth first in child order. Views that are neither TextViews nor groups, and null, add
         * nothing.
         */
        fun texts(view: View?): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The data bindings of the views under [view], of the given class. */
        inline fun <reified B : ViewDataBinding> bindings(view: View?): List<B> =
                allBindings(view).filterIsInstance<B>().distinct()

        /**
         * Each group's own binding comes before those of its children. Only views that
         * DataBindingUtil knows as a binding's view add one.
         */
        fun allBindings(view: View?): List<ViewDataBinding> = when (view) {
            null -> emptyList()
            is ViewGroup -> listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)) +
                    (0 until view.childCount).flatMap { allBindings(view.getChildAt(it)) }
            else -> listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view))
        }
    }
}
