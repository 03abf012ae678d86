/*
 * Tells the list adapter which layout and binding class draw an anonymous chat item, and binds a
 * fresh AnonymousListItemViewModel to each row as it is bound.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.topface.R
import com.calredor.topface.databinding.AnonymousListItemLayoutBinding
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

/**
 * Draws an anonymous chat of a list.
 */
class AnonymousListItemComponent(private val mNavigator: FeedNavigator?) :
        AdapterComponent<AnonymousListItemLayoutBinding, AnonymousListItem>() {

    override val itemLayout get() = R.layout.anonymous_list_item_layout
    override val bindingClass get() = AnonymousListItemLayoutBinding::class.java

    override fun bind(binding: AnonymousListItemLayoutBinding, data: AnonymousListItem?, position: Int) {
        // A null item leaves the row's previous view model in place.
        data?.let { binding.viewModel = AnonymousListItemViewModel(it, mNavigator) }
    }
}
