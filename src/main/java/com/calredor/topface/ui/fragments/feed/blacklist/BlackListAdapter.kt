/*
 * Feed adapter for blacklist rows that gives each bound row a new BlackListItemViewModel, built
 * from that position's data item and the optional navigator.
 */
package com.calredor.topface.ui.fragments.feed.blacklist

import com.calredor.topface.R
import com.calredor.topface.data.BlackListItem
import com.calredor.topface.databinding.BlackListItemBinding
import com.calredor.topface.ui.fragments.feed.feed_base.BaseFeedAdapter
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class BlackListAdapter(private val mNavigator: IFeedNavigator?) :
    BaseFeedAdapter<BlackListItemBinding, BlackListItem>() {

    override val itemLayout: Int
        get() = R.layout.black_list_item

    override fun bindData(binding: BlackListItemBinding?, position: Int) {
        // The base binding runs first, even when the binding or the data item then turns out to be
        // null and nothing more is set.
        super.bindData(binding, position)
        if (binding == null) {
            return
        }
        val dataItem = getDataItem(position)
        if (dataItem == null) {
            return
        }
        // The action-mode flag is passed as a lambda, so the view model reads the adapter's
        // current value at each call, not the value at bind time.
        binding.model =
            BlackListItemViewModel(binding, dataItem, mNavigator) { isActionModeEnabled }
    }
}
