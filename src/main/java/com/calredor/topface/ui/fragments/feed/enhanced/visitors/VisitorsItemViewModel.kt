/*
 * View model for one visitor row in the feed. It shows the visit's relative creation time and the
 * visitor's city name. When action mode is off, it forwards avatar taps to the click callback it
 * was given.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.visitors

import com.calredor.topface.api.responses.Visitor
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class VisitorsItemViewModel(item: Visitor, navigator: IFeedNavigator,
                            isActionModeEnabled: () -> Boolean,
                            click: () -> Unit) :
        BaseFeedItemViewModel<Visitor>(item, navigator, isActionModeEnabled, click) {
    override fun getFeed_type(): String = "Visitors"

    override fun getTime(): String? = item.createdRelative

    override fun onAvatarClickActionModeDisabled() {
        click()
    }

    /**
     * Null when the visitor has no user, no city or no city name.
     */
    override fun getText(): String? = item.user?.city?.name
}
