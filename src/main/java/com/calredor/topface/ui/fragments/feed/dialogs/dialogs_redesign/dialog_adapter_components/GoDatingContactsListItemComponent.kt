/*
 * Shows the "go dating" contacts tile and, when it is tapped, opens dating through the navigator.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components

import com.calredor.topface.R
import com.calredor.topface.databinding.GoDatingContactsListItemBinding
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.GoDatingContactsStubItem
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class GoDatingContactsListItemComponent(private val mNavigator: IFeedNavigator?) : AdapterComponent<GoDatingContactsListItemBinding, GoDatingContactsStubItem>() {

    override val itemLayout: Int = R.layout.go_dating_contacts_list_item
    override val bindingClass: Class<GoDatingContactsListItemBinding> = GoDatingContactsListItemBinding::class.java

    /**
     * The item data is ignored, and the whole row is the click target. With a null navigator the
     * listener is still set, but a tap does nothing.
     */
    override fun bind(binding: GoDatingContactsListItemBinding, data: GoDatingContactsStubItem?, position: Int) {
        binding.root.setOnClickListener {
           mNavigator?.showDating()
        }
    }
}
