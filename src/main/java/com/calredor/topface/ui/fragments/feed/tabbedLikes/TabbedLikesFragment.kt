/*
 * Hosts the sympathies screen as three tabs: likes, mutual and admirations. Each tab is a child
 * fragment keyed by its class name. Tab badges are seeded from mCountersData when the pages are
 * added and are refreshed whenever the counters change.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes

import com.calredor.processor.GeneratedTabbedLikesStatistics
import com.calredor.topface.R
import com.calredor.topface.data.CountersData
import com.calredor.topface.ui.fragments.feed.TabbedFeedFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualFragment
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData

class TabbedLikesFragment : TabbedFeedFragment() {

    /**
     * Runs in the constructor, so the show statistic is sent once per fragment instance created,
     * not on each resume.
     */
    init {
        GeneratedTabbedLikesStatistics.sendNewTabbedLikesShow()
    }

    /**
     * Set on every resume rather than once, so this screen's title comes back whenever it returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(
            ToolbarSettingsData(getString(R.string.general_sympathies))
        )
    }

    /**
     * The call order fixes the tab order, and the class name given here is the key that
     * onBeforeCountersUpdate uses to find each page.
     */
    override fun addPages() {
        // Page titles come from the app-wide resource helper, not from the fragment's own getString
        addBodyPage(
            LikesFragment::class.java.name,
            com.calredor.topface.utils.extensions.getString(R.string.general_likes),
            mCountersData.likes
        )
        addBodyPage(
            MutualFragment::class.java.name,
            com.calredor.topface.utils.extensions.getString(R.string.general_mutual),
            mCountersData.mutual
        )
        addBodyPage(
            AdmirationFragment::class.java.name,
            com.calredor.topface.utils.extensions.getString(R.string.general_admirations),
            mCountersData.admirations
        )
    }

    override fun getScreenName() = "TABBED_LIKES"

    /**
     * Each tab's counter is refreshed here. A null counters object resets them to zero.
     */
    override fun onBeforeCountersUpdate(countersData: CountersData?) {
        // Keys must match the names registered in addPages; for example, counters with likes = 3
        // set the likes badge to 3 while the other tabs follow their own fields.
        updatePageCounter(
            LikesFragment::class.java.name,
            countersData?.likes ?: 0
        )
        updatePageCounter(
            MutualFragment::class.java.name,
            countersData?.mutual ?: 0
        )
        updatePageCounter(
            AdmirationFragment::class.java.name,
            countersData?.admirations ?: 0
        )
    }

    override fun getPlace() = 29L
}
