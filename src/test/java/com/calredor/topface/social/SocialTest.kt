package com.calredor.topface.social

import com.calredor.topface.notifications.LoggedInApp
import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.Ssid
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.data.Gift
import com.calredor.topface.chat.ChatTest
import com.calredor.topface.chat.ChatTest.Companion.bindings
import com.calredor.topface.chat.ChatTest.Companion.until
import com.calredor.topface.databinding.AnonChatUserCardBinding
import com.calredor.topface.databinding.AnonymousChatFragmentBinding
import com.calredor.topface.databinding.AnonymousChatItemBinding
import com.calredor.topface.databinding.BlackListItemBinding
import com.calredor.topface.databinding.ChatPopupMenuBinding
import com.calredor.topface.databinding.DeleteOrBlacklistPopupBinding
import com.calredor.topface.databinding.FeedItemDialogNewBinding
import com.calredor.topface.databinding.FragmentFeedBaseBinding
import com.calredor.topface.databinding.GiftsFormItemBinding
import com.calredor.topface.databinding.ItemChatD1FriendMessageBinding
import com.calredor.topface.databinding.LikesLockedForMoneyV2Binding
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.showsTitle
import com.calredor.topface.databinding.ItemChatD1UserGiftBinding
import com.calredor.topface.databinding.NewChatFragmentBinding
import com.calredor.topface.databinding.NoGiftsLayoutBinding
import com.calredor.topface.databinding.VipItemEditFormSelectBinding
import com.calredor.topface.data.BalanceData
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.ui.ComplainsActivity
import com.calredor.topface.ui.GiftsActivity
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragment
import com.calredor.topface.ui.fragments.ComplainsMessageFragment
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BlackListItemComponent
import com.calredor.topface.ui.fragments.feed.blacklist.BlackListActivity
import com.calredor.topface.ui.fragments.feed.dialogs.MenuPopupFragment
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragment
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.calredor.topface.ui.fragments.feed.enhanced.chat.FriendMessage
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.feed.tabbedLikes.TabbedLikesFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Gifts, complaints, the blacklist, bookmarks, the feed item menu and the likes unlocked for coins,
 * for a logged-in user started from the launcher, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SocialTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User
    private lateinit var mAnn: StandInState.User
    /**
     * Asks the server again on each read, so assertions always see its current state.
     */
    private val state get() = mServer.state()
    /**
     * Controllers in the order their activities were started; tearDown works through them
     * backwards, and the gift test takes the first as the main screen.
     */
    private val mControllers = ArrayList<ActivityController<*>>()
    // the session a former test's app left behind
    private val mLastSsid = Ssid.get()

    @Before
    fun logIn() {
        // Drops the components kept from a former test, so this test's app builds its own.
        ComponentManager.componentsMap.clear()
        mServer = startServer()
        mMe = state.addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
        mAnn = state.addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        // Logs the app in as mMe, with the password the server was given for that user.
        LoggedInApp.loggedIn(mMe, "secret")
    }

    @After
    fun tearDown() {
        // Backwards, so screens go down before the ones that started them; each is finished and
        // then driven through pause, stop and destroy.
        mControllers.reversed().forEach { it.get().finish(); it.pause().stop().destroy() }
        mServer.stop()
    }

    /**
     * The controller is recorded before setup, so tearDown still reaches it when setup throws.
     */
    private fun <A : Activity> start(clazz: Class<A>, intent: Intent): A =
            Robolectric.buildActivity(clazz, intent).also { mControllers.add(it) }.setup().get()

    /** The main screen from the launcher intent, once the user's session is in. */
    private fun launch(): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage may return null, hence the !!.
        return start(NavigationActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).also {
            // ChatTest's watched list is reset to hold only this main screen; annsChat adds the
            // chat to it later.
            ChatTest.watched.clear()
            ChatTest.watched.add(it)
            waitFor { it.viewBinding.navigation.visibility == View.VISIBLE }
            // The session must be known to the server and be a new one, not the ssid the last test
            // left behind.
            waitFor { state.sessionsOf(mMe.userId) > 0 && Ssid.get().isNotEmpty() && Ssid.get() != mLastSsid }
        }
    }

    private fun NavigationActivity.sympathies(): TabbedLikesFragment {
        viewBinding.navigation.findViewById<View>(R.id.navigation_sympathies)!!.performClick()
        // Switching tabs replaces the content fragment later, so the fragment is polled before it
        // is cast.
        waitFor { supportFragmentManager.findFragmentById(R.id.fragment_content) is TabbedLikesFragment }
        return supportFragmentManager.findFragmentById(R.id.fragment_content) as TabbedLikesFragment
    }

    /**
     * Of the tab's child fragments of type F, only one with a view counts; null when none has been
     * created or laid out.
     */
    private inline fun <reified F : androidx.fragment.app.Fragment> TabbedLikesFragment.page(): F? =
            childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }

    /** Ann's profile, opened from her like card. */
    private fun annsProfile(): ProfileActivity {
        // Her like is made before launch, so the first likes load already holds her card.
        state.like(mAnn.userId, mMe.userId)
        val activity = launch()
        val tabs = activity.sympathies()
        waitFor { tabs.page<LikesFragment>()?.mAdapter?.data?.any { it.user?.id == mAnn.userId } == true }
        val likes = tabs.page<LikesFragment>()!!
        // Her like is the only one the server has, so the first item and position 0 are hers.
        likes.mBinding!!.viewModel!!.onItemClicked(0, likes.mAdapter.data.first())
        val profile = start(ProfileActivity::class.java, shadowOf(activity).nextStartedActivity)
        // The complaint item shows that the profile's toolbar menu has been built.
        waitFor { profile.overflowItem(R.string.overflow_menu_complain) != null }
        return profile
    }

    /** Her chat, opened from her dialog in the dialogs tab, once her message shows. */
    private fun annsChat(activity: NavigationActivity): ChatActivity {
        activity.viewBinding.navigation.findViewById<View>(R.id.navigation_dialogs)!!.performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content) is DialogsFragment }
        // A lambda, so each call searches the views again as the list rebinds.
        val annsDialog = { bindings<FeedItemDialogNewBinding>(activity.window.decorView).firstOrNull { it.model?.item?.user?.id == mAnn.userId } }
        until { annsDialog() != null }
        annsDialog()!!.model!!.onClick()
        val chat = start(ChatActivity::class.java, shadowOf(activity).nextStartedActivity)
        ChatTest.watched.add(chat)
        // The chat counts as open only once her message has a shown, laid-out item.
        until { bindings<ItemChatD1FriendMessageBinding>(chat.window.decorView).any { it.root.isShown && it.root.height > 0 } }
        return chat
    }

    /** What the gifts screen answered last. */
    private var mGiftResult: Intent? = null

    /** The gifts screen the activity started for its result: the second gift (25 coins) sent. */
    private fun sendGift(from: Activity): Intent {
        // Uses up the start the shadow recorded; the next call sees the start after it.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(GiftsActivity.REQUEST_CODE, started.requestCode)
        val gifts = start(GiftsActivity::class.java, started.intent)
        // under its own title, not the one of the screen before
        gifts.showsTitle(R.string.overflow_menu_send_gift)
        val grid = gifts.viewBinding.giftGrid.getChildAt(0) as RecyclerView
        // All three gifts are in the adapter and the one at position 1 has a view holder.
        until { grid.adapter?.itemCount == 3 && grid.findViewHolderForAdapterPosition(1) != null }
        // each gift's picture, loaded from the stand-in's gift link
        until { (0 until grid.childCount).all { ((grid.getChildAt(it) as ViewGroup).getChildAt(0) as ImageView).drawable != null } }
        // Position 1 is the second gift. Three such gifts take 75 coins down to 0, which matches
        // 25 coins each.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { gifts.isFinishing }
        // Finishing with RESULT_OK means the gift was accepted.
        assertEquals(Activity.RESULT_OK, shadowOf(gifts).resultCode)
        mGiftResult = shadowOf(gifts).resultIntent
        // Returns the intent the screen was started with, so the caller can pass it to
        // receiveResult.
        return started.intent
    }

    private fun Activity.overflowItem(titleRes: Int): MenuItem? {
        val title = getString(titleRes)
        // Gathers the items of every Toolbar under the decor view and matches their titles to the
        // string; null when none matches.
        return window.decorView.findAll(Toolbar::class.java).flatMap { toolbar -> (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) } }
                .firstOrNull { it.title == title }
    }

    /**
     * Selecting through onMenuItemSelected, as a tap on the item would; !! throws if the item is
     * not in any toolbar.
     */
    private fun Activity.select(titleRes: Int) = onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, overflowItem(titleRes)!!)

    /**
     * Depth-first; once a view matches, its own children are not searched.
     */
    private fun <V> View.findAll(clazz: Class<V>): List<V> = when {
        clazz.isInstance(this) -> listOf(clazz.cast(this))
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(clazz) }
        else -> emptyList()
    }

    /** The complaint screen: the reason tapped, the description written and sent from the toolbar. */
    private fun complain(complains: ComplainsActivity, reason: Int, description: String) {
        waitFor { complains.supportFragmentManager.findFragmentById(R.id.fragment_content)?.view != null }
        val reasons = complains.findViewById<ScrollView>(R.id.complains_scroll)!!.getChildAt(0) as LinearLayout
        // The reason is a child index in the scroll's list. In these tests, index 2 gives type 3,
        // 0 gives 1 and 6 gives 7.
        reasons.getChildAt(reason).performClick()
        waitFor { (complains.supportFragmentManager.findFragmentById(R.id.fragment_content) as? ComplainsMessageFragment)?.view != null }
        complains.findViewById<EditText>(R.id.etDescription)!!.setText(description)
        // The send item only shows once the message fragment's menu is built.
        waitFor { complains.overflowItem(R.string.send) != null }
        complains.select(R.string.send)
        waitFor { complains.isFinishing }
        // RESULT_OK from the complaint screen is the sign that the complaint was accepted.
        assertEquals(Activity.RESULT_OK, shadowOf(complains).resultCode)
    }

    /**
     * A gift chosen on the gifts screen, opened from her profile, her chat's gift button and
     * the dating form's gift row, is paid in coins and reaches her; the row then shows her gifts.
     */
    @Test
    // a screen tall enough for the dating form under the card
    @Config(qualifiers = "w360dp-h1280dp")
    fun aGiftFromTheProfileTheChatAndTheDatingFormReachesHer() {
        // 75 coins pay for three gifts at 25 each, leaving the 0 that is checked at the end.
        state.setCoins(mMe.userId, 75)
        // Her message gives her a dialog in the dialogs tab, which annsChat needs.
        state.sendMessage(mAnn.userId, mMe.userId, "Hi")
        val profile = annsProfile()
        // with no gifts yet, her strip shows its fake gift
        val profileStrip = { bindings<GiftsFormItemBinding>(profile.window.decorView).firstOrNull { it.model != null } }
        // The strip's one placeholder has to be shown and laid out before a gift is sent.
        until { bindings<NoGiftsLayoutBinding>(profileStrip()?.giftsList).singleOrNull()?.root?.run { isShown && width > 0 && height > 0 } == true }
        profile.select(R.string.overflow_menu_send_gift)
        shadowOf(profile).receiveResult(sendGift(profile), Activity.RESULT_OK, mGiftResult)
        // One entry per gift she has received; each gift sent here adds the same 2.
        assertEquals(listOf(2), state.giftsOf(mAnn.userId))
        // back on her profile, the strip under the gift count lists it
        until { profileStrip()?.run { userGiftsCount.text == "1" && giftsList.getChildAt(0)?.run { isShown && width > 0 && height > 0 } == true } == true }

        // annsProfile launched the main screen before anything else, so its controller comes
        // first.
        val activity = mControllers.first().get() as NavigationActivity
        val chat = annsChat(activity)
        PurchaseTesting.tap(bindings<NewChatFragmentBinding>(chat.window.decorView).single().sendGiftButton)
        val gifts = sendGift(chat)
        // Her second gift is on the server before the chat gets any result back.
        assertEquals(listOf(2, 2), state.giftsOf(mAnn.userId))
        // back in the chat, the gift shows as sent
        shadowOf(chat).receiveResult(gifts, Activity.RESULT_OK, mGiftResult)
        until { bindings<ItemChatD1UserGiftBinding>(chat.window.decorView).any { it.root.isShown && it.root.height > 0 } }

        // her card in dating
        activity.viewBinding.navigation.findViewById<View>(R.id.navigation_dating)!!.performClick()
        // Looked up again on each call, since the dating card's row binds later.
        val row = { bindings<GiftsFormItemBinding>(activity.window.decorView).firstOrNull { it.model != null } }
        until { row() != null }
        val strip = row()!!
        PurchaseTesting.assertPictured(strip.sendGift, R.string.overflow_menu_send_gift)
        PurchaseTesting.tap(strip.sendGift)
        val started = sendGift(activity)
        // The main screen gets the result with no data intent.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null)
        assertEquals(listOf(2, 2, 2), state.giftsOf(mAnn.userId))
        // 75 - 3 × 25 = 0 coins left.
        assertEquals(0, state.user(mMe.userId).coins)
        // Only Gift entries in the row's model count; the placeholder does not.
        until { strip.model!!.data.count { it is Gift } == 3 }
        // the strip lists them under its count
        until { strip.giftsList.childCount == 3 && (0 until 3).all { strip.giftsList.getChildAt(it).run { isShown && width > 0 && height > 0 } } }
    }

    /** A complaint about her, from her profile's menu, goes with its reason and description. */
    @Test
    fun aComplaintFromTheProfileIsSentWithItsReason() {
        val profile = annsProfile()
        profile.select(R.string.overflow_menu_complain)
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(ComplainsActivity.REQUEST_CODE, started.requestCode)

        complain(start(ComplainsActivity::class.java, started.intent), 2, "Not her photos")
        val complaint = state.complaints().single()
        // A complaint from her profile is of kind user and names her as its target.
        assertEquals("user", complaint.get("kind").asString)
        assertEquals(mAnn.userId, complaint.get("targetId").asInt)
        // Reason index 2 is sent as type 3.
        assertEquals(3, complaint.get("type").asInt)
        assertEquals("Not her photos", complaint.get("descr").asString)
    }

    /** A complaint about her message, from its menu in her chat (a long press on it). */
    @Test
    fun aComplaintFromTheChatIsSentWithItsReason() {
        // Her message is kept, since its id must come back in the complaint as feedId.
        val hi = state.sendMessage(mAnn.userId, mMe.userId, "Hi")
        val chat = annsChat(launch())
        bindings<ItemChatD1FriendMessageBinding>(chat.window.decorView).single().friendMessageText.performLongClick()
        val menu = ShadowDialog.getLatestDialog()
        // copy, complain, delete
        val complain = (bindings<ChatPopupMenuBinding>(menu.window!!.decorView).single().root as ViewGroup).getChildAt(1)
        // Its click listener is set after the menu shows, so a tap before that would do nothing.
        until { complain.hasOnClickListeners() }
        complain.performClick()
        // Choosing complain closes the menu.
        assertEquals(false, menu.isShowing)

        val started = shadowOf(chat).nextStartedActivityForResult
        assertEquals(ComplainsActivity.REQUEST_CODE, started.requestCode)
        complain(start(ComplainsActivity::class.java, started.intent), 0, "Rude")
        val complaint = state.complaints().single()
        assertEquals(mAnn.userId, complaint.get("targetId").asInt)
        // The message id goes as a string, not a number.
        assertEquals(hi.id.toString(), complaint.get("feedId").asString)
        // a private message's complaint, swearing
        assertEquals(3, complaint.get("classId").asInt)
        assertEquals(1, complaint.get("type").asInt)
    }

    /** A complaint about an anonymous chat's user, from the user's card. */
    @Test
    fun aComplaintAboutAnAnonymousChatUserIsSent() {
        // Ann's room, with her first message in it.
        val owls = state.addAnonymousChat(mAnn.userId, "Night owls", "blue")
        state.sendAnonymousMessage(owls.chatId, mAnn.userId, "Anyone awake?")
        launch()
        // The room is opened straight from its own intent; launch before it gives the app its
        // session.
        val room = start(AnonymousChatActivity::class.java, AnonymousChatActivity.createIntent(AnonymousChatConfig("Night owls", owls.chatId)))
        val view = room.window.decorView
        // writing makes me a member, with my own avatar
        until { bindings<AnonymousChatFragmentBinding>(view).isNotEmpty() }
        val chat = bindings<AnonymousChatFragmentBinding>(view).single().viewModel!!
        chat.message.set("Me!")
        chat.onMessage()
        // The server adds a member, keyed by user id, once Me has written.
        waitFor { owls.members.containsKey(mMe.userId) }
        // my message shows as mine (white) once the app has its login's avatar: a tap on hers opens her card only then
        until { bindings<AnonymousChatItemBinding>(view).any { it.viewModel?.message == "Me!" && it.viewModel?.messageBackground == "#FFFFFF" } }

        until { bindings<AnonymousChatItemBinding>(view).any { it.viewModel?.message == "Anyone awake?" } }
        bindings<AnonymousChatItemBinding>(view).first { it.viewModel?.message == "Anyone awake?" }.viewModel!!.onClick()
        // Her card is a bottom sheet, found by its tag once it has a view.
        waitFor { room.supportFragmentManager.findFragmentByTag(ProfileCardBSDialogFragment.TAG)?.view != null }
        val card = room.supportFragmentManager.findFragmentByTag(ProfileCardBSDialogFragment.TAG)!!
        bindings<AnonChatUserCardBinding>(card.requireView()).single().viewModel!!.onComplainClick()

        // Here the complaint screen is a plain start, not one for a result.
        complain(start(ComplainsActivity::class.java, shadowOf(room).nextStartedActivity), 6, "Ads")
        val complaint = state.complaints().single()
        assertEquals("anonymousChat", complaint.get("kind").asString)
        assertEquals(owls.chatId, complaint.get("chatId").asString)
        // Reason index 6 is sent as type 7.
        assertEquals(7, complaint.get("type").asInt)
    }

    /** Her profile's menu bookmarks her, then takes the bookmark off. */
    @Test
    fun theProfileMenuAddsAndRemovesABookmark() {
        val profile = annsProfile()
        // The add item only shows once the profile knows she is not bookmarked.
        waitFor { profile.overflowItem(R.string.overflow_menu_bookmark_add) != null }
        profile.select(R.string.overflow_menu_bookmark_add)
        waitFor { state.bookmarked(mMe.userId, mAnn.userId) }
        // After the server records the bookmark, the menu swaps its add item for delete.
        waitFor { profile.overflowItem(R.string.overflow_menu_bookmark_delete) != null }

        profile.select(R.string.overflow_menu_bookmark_delete)
        waitFor { !state.bookmarked(mMe.userId, mAnn.userId) }
        waitFor { profile.overflowItem(R.string.overflow_menu_bookmark_add) != null }
    }

    /** The VIP screen's black-list row opens the blacklist; a user taken off from her profile leaves it. */
    @Test
    fun theBlacklistListsTheBlockedAndOneIsRemoved() {
        // She is blacklisted before launch, so the blacklist's first load holds her.
        state.blacklist(mMe.userId, mAnn.userId)
        val activity = launch()
        // the VIP screen's black-list row
        val row = VipItemEditFormSelectBinding.inflate(activity.layoutInflater, FrameLayout(activity), false)
        BlackListItemComponent(FeedNavigator(activity)).bind(row, null, 0)
        row.executePendingBindings()
        row.rootRelativeLayout.performClick()

        val blacklist = start(BlackListActivity::class.java, shadowOf(activity).nextStartedActivity)
        val rows = { bindings<BlackListItemBinding>(blacklist.window.decorView) }
        until { rows().any { it.model?.item?.user?.id == mAnn.userId } }
        // She is the only one blacklisted, so the first row is hers.
        rows().first().frameAvatar.performClick()

        val profile = start(ProfileActivity::class.java, shadowOf(blacklist).nextStartedActivity)
        waitFor { profile.overflowItem(R.string.overflow_menu_black_list_delete) != null }
        profile.select(R.string.overflow_menu_black_list_delete)
        waitFor { !state.blacklisted(mMe.userId, mAnn.userId) }
        // The blacklist screen is paused and resumed, as when coming back from her profile, and
        // its list must then be empty.
        val controller = mControllers.first { it.get() === blacklist }
        controller.pause()
        controller.resume()
        until { bindings<FragmentFeedBaseBinding>(blacklist.window.decorView).single().feedList.adapter?.itemCount == 0 }
    }

    /** The feed item menu: a long press on a mutual sympathy puts her into the blacklist. */
    @Test
    fun theLongPressMenuBlacklistsAMutualSympathy() {
        state.like(mAnn.userId, mMe.userId)
        // A like each way makes her a mutual sympathy.
        state.like(mMe.userId, mAnn.userId)
        val tabs = launch().sympathies()
        // Page 1 is where the MutualFragment is found.
        tabs.openPage(1)
        val mutual = { tabs.page<MutualFragment>() }
        // Mutual items are read as FeedBookmark to get at the user.
        until { mutual()?.mAdapter?.data?.any { (it as? FeedBookmark)?.user?.id == mAnn.userId } == true }
        val list = mutual()!!.mBinding!!.feedList
        until { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()

        val activity = tabs.requireActivity()
        waitFor { activity.supportFragmentManager.findFragmentByTag(MenuPopupFragment.TAG)?.view != null }
        val menu = activity.supportFragmentManager.findFragmentByTag(MenuPopupFragment.TAG)!!
        // Calls the popup model's blacklist action directly rather than tapping its row.
        bindings<DeleteOrBlacklistPopupBinding>(menu.requireView()).single().model!!.addToBlackListItem()
        waitFor { state.blacklisted(mMe.userId, mAnn.userId) }
        // The popup is removed once the action is done.
        waitFor { activity.supportFragmentManager.findFragmentByTag(MenuPopupFragment.TAG) == null }
    }

    /** The locked likes: too few coins send the user to buy coins; with enough they unlock. */
    @Test
    fun theLockedLikesUnlockForCoins() {
        state.like(mAnn.userId, mMe.userId)
        val activity = launch()
        val tabs = activity.sympathies()
        // Null until the balance has been loaded into the app's state.
        val balance = { App.getAppComponent().appState().getData(BalanceData::class.java)?.money }
        // the price of the unlock comes with the options that the app asks for at its start, the balance with the counters
        waitFor { App.get().options().blockSympathy.settings.price == 40 }
        waitFor { balance() == 0 }
        waitFor { tabs.page<LikesFragment>()?.mAdapter?.data?.isNotEmpty() == true }
        val likes = tabs.page<LikesFragment>()!!
        // her card skipped: the rest are locked
        likes.mAdapter.onSkipClick()
        until { likes.mLockerControllerBase.lockScreenViewModel is LockForMoneyV2ViewModel }
        var lock: LikesLockedForMoneyV2Binding? = null
        // Assigned inside the condition, so lock keeps the binding whose button was last seen
        // shown.
        until { lock = likes.mBinding!!.emptyFeedStub.binding as? LikesLockedForMoneyV2Binding; lock?.unlockButton?.isShown == true }
        // its texts, and the unlock button's word before the coin
        assertEquals(listOf(R.string.likes_locked_title, R.string.likes_locked_description).map { activity.getString(it) },
                listOf(lock!!.message.text.toString(), lock!!.description.text.toString()))
        assertEquals("UNLOCK coins_icon", lock!!.unlockButton.text.toString())

        PurchaseTesting.tap(lock!!.unlockButton)
        // With 0 coins against a price of 40, the tap opens the purchases screen instead of
        // unlocking.
        assertEquals(PurchasesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        state.setCoins(mMe.userId, 100)
        // The app has to see the new balance before the second tap, or that tap would take the
        // same path.
        waitFor { balance() == 100 }
        PurchaseTesting.tap(lock!!.unlockButton)
        waitFor { state.coinServicesOf(mMe.userId).contains(3) }
        // 100 - 40 = 60 coins left after the unlock.
        assertEquals(60, state.user(mMe.userId).coins)
        val viewModel = likes.mBinding!!.viewModel!!
        // The lock stub is gone and the likes are listed again.
        waitFor { viewModel.stubState.get() == BaseFeedFragmentModel.STUB_NONE && viewModel.data.isNotEmpty() }
    }
}
