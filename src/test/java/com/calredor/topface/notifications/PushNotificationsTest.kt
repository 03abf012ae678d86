/*
 * Drives GcmListenerService directly with RemoteMessage data while a user is logged in, then
 * inspects the posted notification through the shadow NotificationManager. Every test logs in
 * through LoggedInApp.start against a fresh StandInServer, with a second user as sender. push
 * builds the payload and shown waits for the notification whose id is the push type. The content
 * PendingIntent's saved intent stack is then compared screen by screen. tearDown stops the server
 * and resets the chat view model component.
 */
package com.calredor.topface.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.chat.ChatTest
import com.calredor.topface.chat.ChatTest.Companion.bindings
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.leftMenu.FragmentIdData
import com.calredor.topface.data.leftMenu.LeftMenuSettingsData
import com.calredor.topface.databinding.ChatHeaderComplainBinding
import com.calredor.topface.databinding.NewChatFragmentBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.chat.ChatViewModelComponent
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileActivity
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsActivity
import com.calredor.topface.utils.gcmutils.GcmListenerService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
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
 * A push reaching the app's messaging service while its user is logged in: the notification it
 * shows and the screen that notification opens.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User
    private lateinit var mBob: StandInState.User

    /**
     * Fetched on first use, after the application exists in the running test.
     */
    private val mNotifications by lazy {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }

    @Before
    fun logIn() {
        mServer = startServer()
        mMe = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        mBob = mServer.state().addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 30)
        LoggedInApp.start(mServer, mMe, "secret")
    }

    @After
    fun stopServer() {
        mServer.stop()
        // the chat's view model outlives its screens (as in ChatTest)
        ComponentManager.releaseComponent(ChatViewModelComponent::class.java)
        ComponentManager.lastImmortalComponentClass = null
    }

    /**
     * Sends the push straight into a freshly created service; receiver defaults to the logged-in
     * user, and title and user always describe the sender.
     */
    private fun push(type: Int, text: String?, receiver: Int = mMe.userId, extra: Map<String, String> = emptyMap()) {
        val data = HashMap<String, String>()
        data["type"] = type.toString()
        data["receiver"] = receiver.toString()
        data["title"] = "Bob"
        // A null text leaves the "text" key out of the data entirely rather than sending an empty
        // value.
        text?.let { data["text"] = it }
        data["user"] = JSONObject().put("id", mBob.userId).put("firstName", "Bob").put("age", 30).put("sex", 1).toString()
        data.putAll(extra)
        Robolectric.buildService(GcmListenerService::class.java).create().get()
                .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(data).build())
    }

    /** Waits for the notification of this push type; gives it and the screens its tap opens, last on top. */
    private fun shown(type: Int): Pair<Notification, List<Intent>> {
        // The notification is looked up by the push type as its id, e.g. a type 4 push waits for
        // notification 4.
        waitFor { mNotifications.getNotification(type) != null }
        val notification = mNotifications.getNotification(type)
        // The content intent's saved intents form the back stack its tap opens, the last one on
        // top.
        return Pair(notification, shadowOf(notification.contentIntent).savedIntents.toList())
    }

    /**
     * The section NavigationActivity is told to open via its NEXT extra; null when the extra is
     * absent.
     */
    private fun section(intent: Intent) = intent.getParcelableExtra<LeftMenuSettingsData>(NavigationActivity.NEXT)?.fragmentId

    /** The chat it opens shows the message, and its complain header (shown for a suspicious user) names its buttons. */
    @Test
    fun aMessagePushShowsANotificationThatOpensTheChatOverTheDialogs() {
        // The message is stored on the server first, so the opened chat can load it.
        mServer.state().sendMessage(mBob.userId, mMe.userId, "Hi Ann")
        push(0, "Hi Ann")
        val (notification, screens) = shown(0)
        assertEquals("Bob", shadowOf(notification).contentTitle)
        assertEquals("Hi Ann", shadowOf(notification).contentText)
        val chat = screens.last()
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(mBob.userId, chat.getParcelableExtra<FeedUser>(ChatActivity.EXTRA_USER)!!.id)
        // The default of -1 makes a missing GCM_TYPE extra fail instead of reading as type 0.
        assertEquals(0, chat.getIntExtra("GCM_TYPE", -1))
        assertEquals(NavigationActivity::class.java.name, screens.first().component?.className)
        assertEquals(FragmentIdData.DIALOGS, section(screens.first()))
        // The chat screen is built from the notification's own top intent.
        val chatScreen = Robolectric.buildActivity(ChatActivity::class.java, chat).setup().get()
        val view = chatScreen.window.decorView
        ChatTest.until { bindings<NewChatFragmentBinding>(view).singleOrNull()?.chat?.allTexts()?.contains("Hi Ann") == true }
        // The header's texts must appear in this order: add to black list, complain, close.
        assertEquals(listOf(R.string.overflow_menu_black_list_add, R.string.overflow_menu_complain, R.string.close).map { chatScreen.getString(it) },
                bindings<ChatHeaderComplainBinding>(view).single().root.allTexts())
    }

    @Test
    fun aLikePushOpensTheProfileOverTheDatingAndAnAnonymousChatPushOpensThatChat() {
        push(2, "Bob likes you")
        val profile = shown(2).second
        assertEquals(ProfileActivity::class.java.name, profile.last().component?.className)
        assertEquals(mBob.userId, profile.last().getParcelableExtra<FeedUser>(ProfileActivity.PROFILE_USER)!!.id)
        // Beneath the profile, the navigation screen opens the dating section.
        assertEquals(FragmentIdData.DATING, section(profile.first()))

        // The chattitle and chatid extras must come back as the anonymous chat's config.
        push(21, "Hello from the night owls", extra = mapOf("chattitle" to "Night owls", "chatid" to "42"))
        val chat = shown(21).second.last()
        assertEquals(AnonymousChatActivity::class.java.name, chat.component?.className)
        assertEquals(AnonymousChatConfig("Night owls", "42"),
                chat.getParcelableExtra<AnonymousChatConfig>(AnonymousChatActivity.EXTRA_PARAMS))
    }

    @Test
    fun pushesForAnotherUserWithoutTextOrOfATypeWithNoScreenShowNothing() {
        // A push addressed to another user, one without text and one of type 3 are each expected
        // to post nothing.
        push(0, "Hi Carl", receiver = mBob.userId)
        push(1, null)
        push(3, "no screen for this type")
        // a push that is shown, after them
        push(4, "Bob visited you")
        assertEquals(VisitorsActivity::class.java.name, shown(4).second.last().component?.className)
        // Counted only after the type 4 notification has shown, so a total of one leaves no room
        // for a notification from the three earlier pushes.
        assertEquals(1, mNotifications.allNotifications.size)
    }
}
