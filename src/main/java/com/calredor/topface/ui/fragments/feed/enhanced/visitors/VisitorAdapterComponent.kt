/*
 * Supplies the visitors feed list with the simple-time item layout and binds a
 * VisitorsItemViewModel to each Visitor row. At construction it asks ComponentManager for the
 * visitors DI component and injects itself. attachViewModel then builds one view model per item,
 * passing the navigator and the multiselection state.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.visitors

import android.view.View
import com.calredor.topface.R
import com.calredor.topface.api.responses.Visitor
import com.calredor.topface.databinding.NewFeedItemSimpleTimeBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.feed.visitors.VisitorsComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent

class VisitorAdapterComponent(click: (View) -> Unit, longClick: (View) -> Unit) :
        BaseFeedItemAdapterComponent<NewFeedItemSimpleTimeBinding, Visitor>(click, longClick) {

    override val itemLayout = R.layout.new_feed_item_simple_time
    override val bindingClass = NewFeedItemSimpleTimeBinding::class.java

    init {
        // If obtainComponent returns null, no injection happens.
        ComponentManager.obtainComponent(VisitorsComponent::class.java)?.inject(this)
    }

    override fun attachViewModel(binding: NewFeedItemSimpleTimeBinding, data: Visitor) {
        // Action mode is active while at least one item is selected
        binding.viewModel = VisitorsItemViewModel(data, mNavigator,
                { !mMultiselectionController.mSelected.isEmpty() }) {
            // An avatar tap made while action mode is off ends here, through
            // VisitorsItemViewModel.onAvatarClickActionModeDisabled. It is passed to the adapter's
            // click handler with the row's root view, so it acts like a tap on the whole row.
            click(binding.root)
        }
    }
}
