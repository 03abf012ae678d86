/*
 * Shows the "forever alone" contacts tile and, when it is tapped, opens dating through the
 * navigator, the same action as the go-dating tile.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components

import com.calredor.topface.R
import com.calredor.topface.databinding.UForeverAloneContactsListItemBinding
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.UForeverAloneStubItem
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class UForeverAloneContactsListItemComponent(private val mNavigator: IFeedNavigator?) : AdapterComponent<UForeverAloneContactsListItemBinding, UForeverAloneStubItem>() {
    override val bindingClass: Class<UForeverAloneContactsListItemBinding>
        get() = UForeverAloneContactsListItemBinding::class.java

    /**
     * The item data and position are ignored, and the click target is the root view. If the
     * navigator is null, the tap is swallowed without any navigation.
     */
    override fun bind(binding: UForeverAloneContactsListItemBinding, data: UForeverAloneStubItem?, position: Int) {
        binding.root.setOnClickListener {
            mNavigator?.showDating()
        }
    }

    override val itemLayout: Int
        get() = R.layout.u_forever_alone_contacts_list_item
}
