/*
 * Shows a loading indicator row in the chat list. The ChatLoader item is never read: each bind
 * only sets a fixed plc label on the binding and makes the row fill its parent.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatLoader
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class LoaderStubComponent : AdapterComponent<ItemLoaderBinding, ChatLoader>() {
    override val itemLayout: Int = R.layout.item_loader
    override val bindingClass: Class<ItemLoaderBinding> = ItemLoaderBinding::class.java
    override fun bind(binding: ItemLoaderBinding, data: ChatLoader?, position: Int) {
        binding.plc = "NewChatMainLoader"
        // StaggeredGridLayoutManager params with isFullSpan = true make the loader cover every
        // column instead of one cell. They are replaced on every bind.
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
            isFullSpan = true
        }
    }
}
