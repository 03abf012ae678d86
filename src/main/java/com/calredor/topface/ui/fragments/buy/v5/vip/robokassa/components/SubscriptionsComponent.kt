/*
 * Binds the subscriptions block. Each bind creates a SubscriptionsViewModel, which starts loading
 * the user's subscriptions as soon as it is built, and recycle releases that model so its requests
 * are disposed.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.components

import com.calredor.topface.R
import com.calredor.topface.databinding.RobokassaSubscriptionsBinding
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaSubscriptions
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.SubscriptionsViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class SubscriptionsComponent(
        private val mFeedNavigator: IFeedNavigator?) : AdapterComponent<RobokassaSubscriptionsBinding, RobokassaSubscriptions>() {

    override val bindingClass = RobokassaSubscriptionsBinding::class.java

    override val itemLayout = R.layout.robokassa_subscriptions

    override fun bind(binding: RobokassaSubscriptionsBinding, data: RobokassaSubscriptions?, position: Int) {
        // The item is not read, because the model fetches its own data, so each bind issues a new
        // subscriptions request.
        binding.viewModel = SubscriptionsViewModel(mFeedNavigator)
    }

    /**
     * The view model of the last bind is released before the row is bound again or recycled.
     */
    override fun recycle(binding: RobokassaSubscriptionsBinding, data: RobokassaSubscriptions?, position: Int) {
        // The safe call covers a binding that has no model set yet.
        binding.viewModel?.release()
    }
}
