/*
 * Binds a mutual-sympathy bookmark to new_feed_item_card through an anonymous
 * BaseLikesFeedViewModel. That view model supplies the feed type and sends the read ids to the
 * server. mApi and mNavigator are injected in init, before any bind, and clicks go to the base
 * component.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual

import android.view.View
import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.databinding.NewFeedItemCardBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.feed.mutual.MutualComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedViewModel
import com.calredor.topface.utils.rx.shortSubscription

/**
 * A card of the mutual sympathies tab; opening its chat marks the mutual sympathy read.
 */
class MutualAdapterComponent(click: (View) -> Unit, longClick: (View) -> Unit) :
        BaseFeedItemAdapterComponent<NewFeedItemCardBinding, FeedBookmark>(click, longClick) {

    init {
        // If no MutualComponent is registered, injection is skipped and the injected fields stay
        // unset.
        ComponentManager.obtainComponent(MutualComponent::class.java)?.inject(this)
    }

    override fun attachViewModel(binding: NewFeedItemCardBinding, data: FeedBookmark) {
        // Every bind creates a new view model holding this bookmark and the navigator.
        binding.viewModel = object : BaseLikesFeedViewModel<FeedBookmark>(data, mNavigator) {
            override val feed_type = "Mutual"

            override fun senReadRequest(list: List<Int>) {
                // The returned subscription is not kept, so the request runs on its own.
                mApi.callReadMutualRequest(list).shortSubscription({})
            }
        }
    }

    override val itemLayout = R.layout.new_feed_item_card

    override val bindingClass = NewFeedItemCardBinding::class.java
}
