/*
 * Adapter component that inflates item_loader for LoaderItem rows and copies each item's plc into
 * the generated ItemLoaderBinding. The companion object holds named plc string constants that
 * callers can use when building LoaderItem values.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class LoaderItemComponent : AdapterComponent<ItemLoaderBinding, LoaderItem>() {
    override val bindingClass: Class<ItemLoaderBinding> = ItemLoaderBinding::class.java

    override val itemLayout: Int = R.layout.item_loader

    override fun bind(binding: ItemLoaderBinding, data: LoaderItem?, position: Int) {
        // A null item sets plc to null instead of skipping the write, so a reused row never keeps
        // the previous item's plc.
        binding.plc = data?.plc
    }

    companion object {
        const val POPULAR_DIALOGS_PLC = "anonymous_popular_dialogs_loader"
        const val MY_DIALOGS_PLC = "anonymous_my_dialogs_loader"
        const val CHAT_PLC = "anonymous_chat_loader"
        const val SAVE_ACCOUNT_MOTIVATION_PLC = "save_account_motivation"
        const val DELETE_OPTIONS_PLC = "delete_options_loader"
        const val SPECIAL_ACTIONS = "special_actions_loader"
    }
}
