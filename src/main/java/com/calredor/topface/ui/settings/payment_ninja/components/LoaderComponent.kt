/*
 * Renders the loading placeholder of the payments list. Each bind sets a fixed tag on the loader
 * binding and makes the row fill its parent.
 */
package com.calredor.topface.ui.settings.payment_ninja.components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.ItemLoaderBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.payment_ninja.PaymnetsPurchasesLoader

class LoaderComponent : AdapterComponent<ItemLoaderBinding, PaymnetsPurchasesLoader>() {
    companion object {
        /**
         * This constant is assigned to the binding's plc on every bind.
         */
        const val PLC = "payment_ninja_purchases_main_loader"
    }

    override val bindingClass get() = ItemLoaderBinding::class.java

    override val itemLayout get() = R.layout.item_loader

    /**
     * bind never reads data, so a null item still gets the tag and layout.
     */
    override fun bind(binding: ItemLoaderBinding, data: PaymnetsPurchasesLoader?, position: Int) {
        binding.plc = PLC
        // isFullSpan makes the loader cover every column when a StaggeredGridLayoutManager lays
        // out the list.
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply { isFullSpan = true }
    }
}
