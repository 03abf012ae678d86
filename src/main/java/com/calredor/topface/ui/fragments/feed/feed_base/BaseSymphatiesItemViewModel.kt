package com.calredor.topface.ui.fragments.feed.feed_base

import android.view.View
import com.calredor.topface.data.FeedItem
import com.calredor.topface.databinding.FeedItemHeartBinding

/**
 * A row of the sympathies feeds (likes, admirations): the user with a heart beside the avatar. In
 * action mode the row's own click listener marks it.
 */
abstract class BaseSymphatiesItemViewModel<T : FeedItem>(
        binding: FeedItemHeartBinding,
        item: T,
        navigator: IFeedNavigator?,
        isActionModeEnabled: () -> Boolean
) : BaseFeedItemViewModel<FeedItemHeartBinding, T>(binding, item, navigator, isActionModeEnabled) {

    override fun getClickListenerForMultiselectHandle(): Array<View.OnClickListener> =
            binding.clickListener?.let { arrayOf(it) } ?: arrayOf()
}
