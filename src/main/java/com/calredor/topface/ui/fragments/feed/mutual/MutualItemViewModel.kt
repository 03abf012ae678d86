/*
 * Feed item view model built on the shared feed item base for a FeedMutual item. It reports its
 * feed type as "Mutual", exposes the city name of the item's user, and supplies click listeners
 * for multiselect handling.
 */
package com.calredor.topface.ui.fragments.feed.mutual

import android.view.View
import com.calredor.topface.data.FeedMutual
import com.calredor.topface.databinding.FeedItemCityAgeNameBinding
import com.calredor.topface.ui.fragments.feed.feed_base.BaseFeedItemViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class MutualItemViewModel(
        binding: FeedItemCityAgeNameBinding,
        item: FeedMutual,
        navigator: IFeedNavigator?,
        isActionModeEnabled: () -> Boolean
) : BaseFeedItemViewModel<FeedItemCityAgeNameBinding, FeedMutual>(binding, item, navigator, isActionModeEnabled) {

    override val feed_type: String = "Mutual"

    fun getCity(): String {
        return item.user.city.name
    }

    /**
     * Wraps the binding's click listener in a one-element array, or returns an empty array when
     * none is set, so callers never receive a null entry.
     */
    override fun getClickListenerForMultiselectHandle(): Array<View.OnClickListener> {
        val clickListener = binding.clickListener
        return if (clickListener != null) {
            arrayOf(clickListener)
        } else {
            arrayOf()
        }
    }
}
