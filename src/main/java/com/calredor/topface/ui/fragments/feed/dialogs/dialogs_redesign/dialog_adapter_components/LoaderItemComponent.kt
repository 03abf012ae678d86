/*
 * Shows the loading row at the end of the dialogs list and tags it with a fixed placement key.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.LoaderItem
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class LoaderItemComponent : AdapterComponent<ItemLoaderBinding, LoaderItem>() {
    override val itemLayout: Int = R.layout.item_loader
    override val bindingClass: Class<ItemLoaderBinding> = ItemLoaderBinding::class.java

    /**
     * Every loader row gets the same constant placement value, whatever the item or position.
     */
    override fun bind(binding: ItemLoaderBinding, data: LoaderItem?, position: Int) {
        binding.plc = PLC
    }

    companion object {
        private const val PLC = "dialogs_main_loader"
    }
}
