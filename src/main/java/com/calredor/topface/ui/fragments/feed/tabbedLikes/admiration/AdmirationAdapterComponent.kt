/*
 * Renders admiration feed items (FeedBookmark) as cards. It gets its navigator and API from the
 * admiration DI component and wraps each bound item in a new AdmirationItemViewModel.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration

import android.view.View
import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.databinding.NewFeedItemCardBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.feed.admiration.AdmirationComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent

class AdmirationAdapterComponent(click: (View) -> Unit, longClick: (View) -> Unit) : BaseFeedItemAdapterComponent<NewFeedItemCardBinding, FeedBookmark>(click, longClick) {

    init {
        // Injection happens at construction; if no AdmirationComponent is returned, the safe call
        // skips injection entirely.
        ComponentManager.obtainComponent(AdmirationComponent::class.java)?.inject(this)
    }

    override fun attachViewModel(binding: NewFeedItemCardBinding, data: FeedBookmark) {
        // A new view model is built on every bind, so no item state carries over when a recycled
        // card shows a different entry.
        binding.viewModel = AdmirationItemViewModel(data, mNavigator, mApi)
    }

    override val itemLayout = R.layout.new_feed_item_card

    override val bindingClass = NewFeedItemCardBinding::class.java
}
