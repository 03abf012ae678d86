/*
 * Binds the Gray case of RecyclerItemOldButton to the gray button layout. It reuses the same
 * RecyclerItemOldButtonViewModel as the blue and red variants, so only the layout differs.
 */
package com.calredor.topface.ui.settings.v2.account.topface.components

import com.calredor.topface.R
import com.calredor.topface.databinding.RecyclerItemButtonOldGrayBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.v2.account.topface.RecyclerItemOldButton
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel

class OldGrayButtonComponent : AdapterComponent<RecyclerItemButtonOldGrayBinding, RecyclerItemOldButton.Gray>() {
    override val itemLayout = R.layout.recycler_item_button_old_gray
    override val bindingClass = RecyclerItemButtonOldGrayBinding::class.java

    override fun bind(binding: RecyclerItemButtonOldGrayBinding, data: RecyclerItemOldButton.Gray?, position: Int) {
        // Skips assignment for null data; a reused row then still shows the button from its
        // previous bind.
        data?.let {
            binding.viewModel = RecyclerItemOldButtonViewModel(it)
        }
    }
}
