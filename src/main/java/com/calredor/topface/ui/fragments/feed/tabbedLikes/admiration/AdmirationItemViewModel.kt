/*
 * Item view model for admiration entries. It reuses the shared likes-feed behaviour and supplies
 * only its feed type label and the API call that marks items as read.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedViewModel

class AdmirationItemViewModel(item: FeedBookmark, navigator: IFeedNavigator, private val mApi: IApi) : BaseLikesFeedViewModel<FeedBookmark>(item, navigator) {

    override val feed_type = "Admiration"

    override fun senReadRequest(list: List<Int>) {
        // Fire-and-forget: the ids go to the read-admiration request, and the empty lambda
        // discards the result.
        mApi.callReadAdmirationRequest(list).shortSubscription({})
    }
}
