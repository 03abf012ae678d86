package com.calredor.topface.feeds

import com.calredor.topface.notifications.LoggedInApp
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.Ssid
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.api.responses.Visitor
import com.calredor.topface.chat.ChatTest
import com.calredor.topface.databinding.LikesCardsItemBinding
import com.calredor.topface.databinding.MenuItemWithIconBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsActivity
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.TabbedLikesFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualFragment
import com.calredor.topface.databinding.NewFeedItemCardBinding
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.bindings
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileActivity
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileFragment
import com.calredor.topface.ui.menu.MenuFragment
import com.calredor.topface.ui.menu.MenuItemWithIconSettings
import com.calredor.topface.ui.menu.viewModels.MENU_ITEM_GUESTS
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.gcmutils.GcmListenerService
import com.calredor.topface.utils.shortcuts.ShortcutsHelper
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The main sections behind the bottom navigation and the feeds of the sympathies and guests screens,
 * for a logged-in user, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FeedsTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User
    private val mControllers = ArrayList<ActivityController<*>>()
    // the session a former test's app left behind
    private val mLastSsid = Ssid.get()

    @Before
    fun logIn() {
        // a new process each test: the view models kept for the screens go with the last one's app
        ComponentManager.componentsMap.clear()
        mServer = startServer()
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
        LoggedInApp.loggedIn(mMe, "secret")
    }

    @After
    fun tearDown() {
        mControllers.reversed().forEach { it.get().finish(); it.pause().stop().destroy() }
        mServer.stop()
    }

    private fun girl(name: String) = mServer.state().addUser("$name@example.com", "secret", name, StandInState.GIRL, 25)

    private fun <A : Activity> start(clazz: Class<A>, intent: Intent): A =
            Robolectric.buildActivity(clazz, intent).also { mControllers.add(it) }.setup().get()

    private fun launch(intent: Intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java)) =
            start(NavigationActivity::class.java, intent).also { activity ->
                waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
                // the app logs in with the stored token meanwhile; the user acts once it is in
                waitFor { mServer.state().sessionsOf(mMe.userId) > 0 && Ssid.get().isNotEmpty() && Ssid.get() != mLastSsid }
            }

    private fun NavigationActivity.content() = supportFragmentManager.findFragmentById(R.id.fragment_content)

    /** A tab tapped in the bottom navigation. */
    private fun NavigationActivity.tap(itemId: Int) {
        viewBinding.navigation.findViewById<View>(itemId)!!.performClick()
    }

    private inline fun <reified F : Fragment> Fragment.page(): F? =
            childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }

    /** The rows the list shows, laid out with a height. */
    private fun RecyclerView?.shownRows() = this?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 } }.orEmpty()

    /** A tab of the sympathies' tab strip in the toolbar, tapped once it shows. */
    private fun NavigationActivity.tapTab(index: Int) {
        val tabs = findViewById<TabLayout>(R.id.toolbarInternalTabs)!!
        waitFor { tabs.isShown && tabs.getTabAt(index)?.view?.let { it.isShown && it.width > 0 && it.height > 0 } == true }
        tabs.getTabAt(index)!!.view.performClick()
    }

    /** A drag down the list, from its top, as a user pulls it to refresh. */
    private fun SwipeRefreshLayout.pullDown() {
        val time = SystemClock.uptimeMillis()
        val x = width / 2f
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        (1..10).forEach { dispatchTouchEvent(MotionEvent.obtain(time, time + it * 20, MotionEvent.ACTION_MOVE, x, 10f + it * 60, 0)) }
        dispatchTouchEvent(MotionEvent.obtain(time, time + 240, MotionEvent.ACTION_UP, x, 610f, 0))
    }

    private fun List<Any>.hasUser(userId: Int) = any { (it as? FeedBookmark)?.user?.id == userId || (it as? Visitor)?.user?.id == userId }

    /** The tabs open their sections; the sympathies badge follows the counters. */
    @Test
    fun theTabsOpenTheSectionsAndTheMenuWithTheSympathiesBadge() {
        val ann = girl("Ann")
        mServer.state().like(ann.userId, mMe.userId)
        mServer.state().like(mMe.userId, ann.userId)
        val activity = launch()

        activity.tap(R.id.navigation_sympathies)
        waitFor { activity.content() is TabbedLikesFragment }
        waitFor { activity.viewBinding.navigation.getBadge(R.id.navigation_sympathies)?.isVisible == true }
        assertTrue(activity.viewBinding.navigation.getBadge(R.id.navigation_geo)?.isVisible != true)

        activity.tap(R.id.navigation_menu)
        waitFor { ((activity.content() as? MenuFragment)?.view?.let { (it as RecyclerView).adapter?.itemCount } ?: 0) > 0 }
        assertEquals(R.id.navigation_menu, activity.viewBinding.navigation.selectedItemId)
    }

    /** The likes deck: its cards' views, the top one shown with a size. */
    private fun LikesFragment.cards() = mBinding!!.frame.let { frame -> (0 until frame.childCount).map { frame.getChildAt(it) } }

    private fun LikesFragment.topCardShown() = mBinding!!.frame.selectedView?.let { it.isShown && it.width > 0 && it.height > 0 } == true

    /** The likes deck shows who liked me; a like back makes a mutual sympathy, and after it and a skip the next card shows. */
    @Test
    fun theLikesDeckShowsTheNextCardAfterALikeAndASkip() {
        val ann = girl("Ann")
        val bea = girl("Bea")
        mServer.state().like(ann.userId, mMe.userId)
        mServer.state().like(bea.userId, mMe.userId)
        val activity = launch()
        activity.tap(R.id.navigation_sympathies)
        val likes = { (activity.content() as? TabbedLikesFragment)?.page<LikesFragment>() }
        waitFor { likes()?.let { it.cards().size == 2 && it.topCardShown() } == true }
        val first = likes()!!.mAdapter.getItem(0).user!!.id

        val top = { DataBindingUtil.getBinding<LikesCardsItemBinding>(likes()!!.mBinding!!.frame.selectedView)!! }
        PurchaseTesting.assertPictured(top().sendLike, R.string.overflow_menu_like)
        PurchaseTesting.assertPictured(top().skip, R.string.skip)
        top().sendLike.performClick()
        waitFor { mServer.state().mutual(mMe.userId, first) }
        waitFor { likes()!!.cards().size == 1 && likes()!!.topCardShown() }
        assertTrue(likes()!!.mAdapter.getItem(0).user!!.id != first)

        top().skip.performClick()
        waitFor { likes()!!.cards().isEmpty() }
    }

    /** A card tapped opens her profile; liked there, her card leaves the deck and the next one shows. */
    @Test
    fun aLikeFromTheCardsProfileTakesTheCardOffTheDeck() {
        val ann = girl("Ann")
        val bea = girl("Bea")
        mServer.state().like(ann.userId, mMe.userId)
        mServer.state().like(bea.userId, mMe.userId)
        val activity = launch()
        activity.tap(R.id.navigation_sympathies)
        val likes = { (activity.content() as? TabbedLikesFragment)?.page<LikesFragment>() }
        waitFor { likes()?.let { it.cards().size == 2 && it.topCardShown() } == true }
        val first = likes()!!.mAdapter.getItem(0).user!!.id
        // a tap on the card
        val card = likes()!!.mBinding!!.frame.selectedView
        val time = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, card.width / 2f, card.height / 2f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, card.width / 2f, card.height / 2f, 0))
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val started = shadowOf(activity).nextStartedActivityForResult
        val profile = start(ProfileActivity::class.java, started.intent)
        waitFor { profile.supportFragmentManager.findFragmentByTag(ProfileFragment::class.java.simpleName)?.view != null }
        // her profile is in once her name shows; its big like button, shown under the open album
        val name = if (first == ann.userId) "Ann, 25" else "Bea, 25"
        waitFor { profile.window.decorView.findAll(TextView::class.java).any { it.isShown && it.text == name } }
        val buttons = (profile.supportFragmentManager.findFragmentByTag(ProfileFragment::class.java.simpleName) as ProfileFragment).getMAnchorBinding()!!
        waitFor { buttons.model != null }
        PurchaseTesting.tap(buttons.sendLike)
        waitFor { mServer.state().liked(mMe.userId, first) && profile.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        waitFor { likes()!!.cards().size == 1 && likes()!!.topCardShown() && likes()!!.mAdapter.getItem(0).user!!.id != first }
    }

    /** A like's push refreshes the open likes deck: her card comes after the one on top. */
    @Test
    fun aLikePushRefreshesTheOpenLikesDeck() {
        val ann = girl("Ann")
        mServer.state().like(ann.userId, mMe.userId)
        val activity = launch()
        activity.tap(R.id.navigation_sympathies)
        val likes = { (activity.content() as? TabbedLikesFragment)?.page<LikesFragment>() }
        waitFor { likes()?.let { it.cards().size == 1 && it.topCardShown() } == true }

        val bea = girl("Bea")
        mServer.state().like(bea.userId, mMe.userId)
        val push = mapOf("type" to "2", "receiver" to mMe.userId.toString(), "title" to "Bea", "text" to "Bea likes you",
                "user" to JSONObject().put("id", bea.userId).put("firstName", "Bea").put("age", 25).put("sex", 0).toString())
        Robolectric.buildService(GcmListenerService::class.java).create().get()
                .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(push).build())
        waitFor { likes()!!.mAdapter.data.hasUser(bea.userId) }
        // her card comes next
        DataBindingUtil.getBinding<LikesCardsItemBinding>(likes()!!.mBinding!!.frame.selectedView)!!.skip.performClick()
        waitFor { likes()!!.cards().size == 1 && likes()!!.topCardShown() && likes()!!.mAdapter.getItem(0).user!!.id == bea.userId }
    }

    /** The mutual tab, tapped in the tab strip, lists the mutual sympathies, and loads again when the counters show a new one. */
    @Test
    fun theMutualTabListsMutualSympathiesAndRefreshesOnANewOne() {
        val bea = girl("Bea")
        mServer.state().like(bea.userId, mMe.userId)
        mServer.state().like(mMe.userId, bea.userId)
        val activity = launch()
        activity.tap(R.id.navigation_sympathies)
        activity.tapTab(1)
        val mutual = { (activity.content() as TabbedLikesFragment).page<MutualFragment>()?.mAdapter?.data }
        waitFor { mutual()?.hasUser(bea.userId) == true }
        waitFor { (activity.content() as TabbedLikesFragment).page<MutualFragment>()?.mBinding?.feedList.shownRows().size == 1 }
        // her card's chat button says what it does
        val page = (activity.content() as TabbedLikesFragment).page<MutualFragment>()!!
        waitFor { page.requireView().bindings<NewFeedItemCardBinding>().any { it.root.allTexts().contains(activity.getString(R.string.mutual_notification_button)) } }

        val cleo = girl("Cleo")
        mServer.state().like(mMe.userId, cleo.userId)
        mServer.state().like(cleo.userId, mMe.userId)
        waitFor { mutual()?.hasUser(cleo.userId) == true }
        assertTrue(mutual()!!.hasUser(bea.userId))
        waitFor { (activity.content() as TabbedLikesFragment).page<MutualFragment>()?.mBinding?.feedList.shownRows().size == 2 }
    }

    /** The likes tab's title counts the likes: a new one shows in it while the screen is open. */
    @Test
    fun theLikesTabCountsANewLike() {
        val activity = launch()
        activity.tap(R.id.navigation_sympathies)
        val title = activity.getString(R.string.general_likes)
        val tab = { activity.findViewById<TabLayout>(R.id.toolbarInternalTabs)?.takeIf { it.isShown }?.getTabAt(0)?.text?.toString() }
        waitFor { tab() == title }
        mServer.state().like(girl("Ann").userId, mMe.userId)
        waitFor { tab() == "$title 1" }
    }

    /** The admirations tab, tapped in the tab strip, lists who admired me. */
    @Test
    fun theAdmirationsTabListsWhoAdmiredMe() {
        val cleo = girl("Cleo")
        mServer.state().admire(cleo.userId, mMe.userId)
        val activity = launch()
        // with no dialog, the dialogs' badge is lit by the unread admiration
        waitFor { activity.viewBinding.navigation.getBadge(R.id.navigation_dialogs)?.isVisible == true }
        activity.tap(R.id.navigation_sympathies)
        activity.tapTab(2)
        val admirations = { (activity.content() as TabbedLikesFragment).page<AdmirationFragment>() }
        waitFor { admirations()?.mAdapter?.data?.hasUser(cleo.userId) == true && admirations()?.mBinding?.feedList.shownRows()?.size == 1 }
    }

    /** The menu's guests item opens the guests screen, under its title, with who visited my profile; a drag refreshes it. */
    @Test
    fun theMenuOpensTheGuestsWithWhoVisitedMe() {
        val dora = girl("Dora")
        mServer.state().visit(dora.userId, mMe.userId)
        val activity = launch()
        activity.tap(R.id.navigation_menu)
        val title = RuntimeEnvironment.getApplication().getString(R.string.general_visitors)
        var guests: View? = null
        waitFor {
            val list = (activity.content() as? MenuFragment)?.view as? RecyclerView
            // scrolled to the row, as the user would
            (list?.adapter as? CompositeAdapter)?.data?.indexOf(MenuItemWithIconSettings(MENU_ITEM_GUESTS))
                    ?.takeIf { it >= 0 }?.let { list.scrollToPosition(it) }
            guests = list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }
                    ?.firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? MenuItemWithIconBinding)?.viewModel?.getTitle() == title }
            guests != null
        }
        guests!!.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VisitorsActivity::class.java.name, started.component?.className)
        val visitors = start(VisitorsActivity::class.java, started)
        val guestsFeed = { visitors.supportFragmentManager.fragments.filterIsInstance<VisitorsFragment>().firstOrNull() }
        waitFor { guestsFeed()?.mAdapter?.data?.hasUser(dora.userId) == true && guestsFeed()?.mBinding?.feedList.shownRows().size == 1 }
        // the screen's own title, in a colour that shows (its binding runs with the next frame)
        ChatTest.until { visitors.viewBinding.toolbarInclude.title.let { it.isShown && it.text == title && Color.alpha(it.currentTextColor) > 0 } }

        // pulled down, the list loads again with whoever came since
        val eva = girl("Eva")
        mServer.state().visit(eva.userId, mMe.userId)
        guestsFeed()!!.mBinding!!.refresh.pullDown()
        waitFor { guestsFeed()!!.mAdapter.data.hasUser(eva.userId) && guestsFeed()!!.mBinding!!.feedList.shownRows().size == 2 }
    }

    /** The launcher shortcut "mutual sympathies" opens the sympathies screen at its mutual tab. */
    @Test
    fun theMutualShortcutOpensTheMutualTab() {
        val app = RuntimeEnvironment.getApplication()
        val shortcut = Intent(ShortcutsHelper.SHORTCUT_MUTUAL_SYMPATHIES).setPackage(app.packageName)
                .putExtra(ShortcutsHelper.SHORTCUT_INTENT, true)
        val resolved = app.packageManager.resolveActivity(shortcut, 0)!!
        assertEquals(NavigationActivity::class.java.name, resolved.activityInfo.name)

        val activity = launch(shortcut.setClassName(app, resolved.activityInfo.name))
        waitFor { activity.content() is TabbedLikesFragment }
        assertEquals(R.id.navigation_sympathies, activity.viewBinding.navigation.selectedItemId)
        waitFor { (activity.content() as TabbedLikesFragment).page<MutualFragment>()?.isResumed == true }
    }

    /** The item of the profile's overflow menu that has the title, once the menu shows it. */
    private fun ProfileActivity.overflowItem(titleRes: Int): MenuItem? {
        val title = getString(titleRes)
        return window.decorView.findAll(Toolbar::class.java).flatMap { toolbar -> (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) } }
                .firstOrNull { it.title == title }
    }

    private fun <V> View.findAll(clazz: Class<V>): List<V> = when {
        clazz.isInstance(this) -> listOf(clazz.cast(this))
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(clazz) }
        else -> emptyList()
    }

    /** A profile opened from a like card bookmarks the user, then blacklists her, from its overflow menu. */
    @Test
    fun theProfileMenuBookmarksAndBlacklistsTheUser() {
        val eva = girl("Eva")
        mServer.state().like(eva.userId, mMe.userId)
        val activity = launch()
        activity.tap(R.id.navigation_sympathies)
        waitFor { (activity.content() as? TabbedLikesFragment)?.page<LikesFragment>()?.mAdapter?.data?.hasUser(eva.userId) == true }
        val likes = (activity.content() as TabbedLikesFragment).page<LikesFragment>()!!
        // a tap on the card
        likes.mBinding!!.viewModel!!.onItemClicked(0, likes.mAdapter.data.first())

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, started.component?.className)
        val profile = start(ProfileActivity::class.java, started)
        // her profile is in once her name shows
        waitFor { profile.window.decorView.findAll(TextView::class.java).any { it.text.contains("Eva") } }
        waitFor { profile.overflowItem(R.string.overflow_menu_bookmark_add) != null }
        profile.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, profile.overflowItem(R.string.overflow_menu_bookmark_add)!!)
        waitFor { profile.overflowItem(R.string.overflow_menu_bookmark_delete) != null }

        profile.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, profile.overflowItem(R.string.overflow_menu_black_list_add)!!)
        waitFor { mServer.state().blacklisted(mMe.userId, eva.userId) }
        waitFor { profile.overflowItem(R.string.overflow_menu_black_list_delete) != null }
    }
}
