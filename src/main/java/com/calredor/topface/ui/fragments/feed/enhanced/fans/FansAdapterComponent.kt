/*
 * Binds rows in the fans feed. It names the item layout and binding class, takes its dependencies
 * from the fans DI component when it is built, and attaches a FansItemViewModel to each bound row.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.fans

import android.view.View
import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.databinding.NewFeedItemSimpleTimeBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.feed.fans.FansComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent

class FansAdapterComponent(click:(View)->Unit,  longClick: (View) -> Unit)
    : BaseFeedItemAdapterComponent<NewFeedItemSimpleTimeBinding,FeedBookmark>( click, longClick) {
    override val itemLayout = R.layout.new_feed_item_simple_time
    override val bindingClass = NewFeedItemSimpleTimeBinding::class.java

    init {
        // Injection runs in init so that mNavigator and mMultiselectionController are set before
        // attachViewModel uses them. If no component is returned, injection is skipped.
        ComponentManager.obtainComponent(FansComponent::class.java)?.inject(this)
    }

    override fun attachViewModel(binding: NewFeedItemSimpleTimeBinding, data: FeedBookmark) {
        // Action mode is read again from the selection set on each query. The click lambda reuses
        // the row's root view as the clicked view.
        binding.viewModel = FansItemViewModel(data, mNavigator, {mMultiselectionController.mSelected.isNotEmpty()}, {click(binding.root)})
    }

}
