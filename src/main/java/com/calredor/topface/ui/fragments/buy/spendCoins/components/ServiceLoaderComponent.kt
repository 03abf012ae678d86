/*
 * Binds the loading row of the services list. It tags the item_loader binding with a fixed plc
 * value and makes the row fill its parent and span every column of the staggered grid, so the
 * loader stands alone in the list.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins.components

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.ui.fragments.buy.spendCoins.ServicesLoader
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ServiceLoaderComponent : AdapterComponent<ItemLoaderBinding, ServicesLoader>() {

    companion object {
        /**
         * Given to the loader binding as its plc on every bind.
         */
        const val PLC = "services_list_loader"
    }

    override val itemLayout: Int
        get() = R.layout.item_loader

    override fun bind(
        binding: ItemLoaderBinding,
        data: ServicesLoader?,
        position: Int
    ) {
        // The bound ServicesLoader is never read, so every loader row is bound the same way.
        binding.plc = PLC
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(-1, -1).apply {
            isFullSpan = true
        }
    }

    override val bindingClass: Class<ItemLoaderBinding>
        get() = ItemLoaderBinding::class.java
}
