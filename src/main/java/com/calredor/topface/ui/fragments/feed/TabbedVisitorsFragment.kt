/*
 * Fills the tabbed feed screen with a visitors page and a fans page, titled with the visitors and
 * fans counters, and keeps both titles current as the counters change.
 */
package com.calredor.topface.ui.fragments.feed

import com.calredor.topface.R
import com.calredor.topface.data.CountersData
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansFragment
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsFragment
import com.calredor.topface.utils.extensions.getString

/**
 * The guests screen in tabs: who visited my profile, and my fans.
 */
class TabbedVisitorsFragment : TabbedFeedFragment() {

    override fun addPages() {
        // The order of the calls sets the tab order: visitors at index 0, fans at index 1.
        addBodyPage(VisitorsFragment::class.java.name, getString(R.string.general_visitors), mCountersData.visitors)
        addBodyPage(FansFragment::class.java.name, getString(R.string.general_fans), mCountersData.fans)
    }

    override fun onBeforeCountersUpdate(countersData: CountersData?) {
        // Null counters set both pages to 0, which drops the number from their titles.
        updatePageCounter(VisitorsFragment::class.java.name, countersData?.visitors ?: 0)
        updatePageCounter(FansFragment::class.java.name, countersData?.fans ?: 0)
    }

    override fun getScreenName() = "TABBED_VISITORS"
}
