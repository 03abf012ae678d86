/*
 * Shows the anonymous chats screen as two tabbed feed pages, popular chats and the user's own
 * chats. Creating an instance sends a statistics event. While it lives, it listens for
 * notification broadcasts and clears anonymous chat notifications. The options menu is delegated
 * to AnonymousDialogsOptionMenuManager, which shares the lazily built FeedNavigator. onResume sets
 * the toolbar title each time the screen returns to the foreground.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import android.content.IntentFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.calredor.processor.GeneratedAnonymousDialogsStatistics
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.data.CountersData
import com.calredor.topface.ui.fragments.feed.TabbedFeedFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getString as getResourceString
import com.calredor.topface.utils.gcmutils.GCMUtils
import com.calredor.topface.utils.rx.observeBroadcast

class AnonymousDialogsFragment : TabbedFeedFragment() {

    init {
        // Runs in the constructor, so every new instance sends the event, including instances
        // recreated after a configuration change.
        GeneratedAnonymousDialogsStatistics.sendAnonymousDialogsShow()
    }

    // Dismiss anonymous chat notifications (GCM type 21) while this screen exists
    private val mNotificationSubscription =
        observeBroadcast(IntentFilter("com.calredor.topface.action.NOTIFICATION"))
            .map { it.getIntExtra("GCM_TYPE", -1) }
            .filter { it == 21 }
            .shortSubscription({ type -> GCMUtils.cancelNotification(type) })

    /**
     * Disposing before super stops notification cancelling once the screen is destroyed; without
     * it the subscription would outlive the fragment.
     */
    override fun onDestroy() {
        mNotificationSubscription.dispose()
        super.onDestroy()
    }

    /**
     * Null when the activity is not an IActivityDelegate; the menu manager then cannot navigate.
     */
    private val mNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    /**
     * Lazy so the navigator is resolved only after the fragment is attached to its activity.
     */
    private val mAnonymousDialogsOptionMenuManager: AnonymousDialogsOptionMenuManager by lazy {
        AnonymousDialogsOptionMenuManager(mNavigator)
    }

    override fun getScreenName() = "ANONYMOUS_DIALOGS"

    /**
     * Overridden with an empty body, so counter updates do nothing here before they are applied.
     */
    override fun onBeforeCountersUpdate(countersData: CountersData?) {}

    /**
     * Tab order follows call order: popular chats first, then the user's chats.
     */
    override fun addPages() {
        addBodyPage(
            AnonymousPopularListFragment::class.java.name,
            getResourceString(R.string.popular_anonymous_chats),
            0
        )

        addBodyPage(
            AnonymousMyListFragment::class.java.name,
            getResourceString(R.string.your_anonymous_chats),
            0
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        mAnonymousDialogsOptionMenuManager.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The manager gets the item first, and super is asked only when the manager returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        mAnonymousDialogsOptionMenuManager.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title is restored after another screen changes the toolbar.
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.general_anonymous_chat)))
    }

    override fun getPlace() = 45L
}
