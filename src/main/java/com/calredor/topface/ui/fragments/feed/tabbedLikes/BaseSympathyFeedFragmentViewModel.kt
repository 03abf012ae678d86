package com.calredor.topface.ui.fragments.feed.tabbedLikes

import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel

/**
 * View model of a tab of the sympathies screen; [sympathyTypeViewModelType] tells the tabs apart.
 */
abstract class BaseSympathyFeedFragmentViewModel(api: IApi) : BaseFeedFragmentModel<FeedBookmark>(api) {
    abstract val sympathyTypeViewModelType: Int
}
