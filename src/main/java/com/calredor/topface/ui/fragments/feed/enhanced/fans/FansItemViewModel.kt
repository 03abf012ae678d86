/*
 * Shows one fan bookmark in the feed: the city name as its text, an empty time, the fixed type
 * "Fans", and a plain row click when action mode is off.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.fans

import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class FansItemViewModel(item: FeedBookmark, navigator: IFeedNavigator, isActionModeEnabled: () -> Boolean, click: () -> Unit) :
        BaseFeedItemViewModel<FeedBookmark>(item, navigator, isActionModeEnabled, click) {

    override fun getText(): String? {
        // A null user or a null city gives null text.
        return  item.user?.city?.name
    }

    override fun getTime(): String? {
          return  ""
    }

    override fun getFeed_type(): String = "Fans"

    override fun onAvatarClickActionModeDisabled() {
        // When action mode is off, tapping the avatar acts like tapping the row.
        click()
    }

}
