/*
 * Binds the Red case of RecyclerItemOldButton to the red old-style button layout. It wraps each
 * item in the shared RecyclerItemOldButtonViewModel and keeps no state across binds.
 */
package com.calredor.topface.ui.settings.v2.account.topface.components

import com.calredor.topface.R
import com.calredor.topface.databinding.RecyclerItemButtonOldRedBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.v2.account.topface.RecyclerItemOldButton
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel

class OldRedButtonComponent : AdapterComponent<RecyclerItemButtonOldRedBinding, RecyclerItemOldButton.Red>() {
    override val itemLayout = R.layout.recycler_item_button_old_red
    override val bindingClass = RecyclerItemButtonOldRedBinding::class.java

    override fun bind(binding: RecyclerItemButtonOldRedBinding, data: RecyclerItemOldButton.Red?, position: Int) {
        // Null data assigns nothing, so the binding keeps its earlier view model.
        data?.let {
            binding.viewModel = RecyclerItemOldButtonViewModel(it)
        }
    }
}
