/*
 * Binds OldEditText items to the old-style edit-text row by wrapping each item in a new
 * RecyclerItemEditTextOldViewModel and setting it on the binding. It holds no state of its own and
 * overrides neither recycle nor release.
 */
package com.calredor.topface.ui.settings.v2.account.topface.components

import com.calredor.topface.R
import com.calredor.topface.databinding.RecyclerItemEdittextOldBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.v2.account.topface.OldEditText
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemEditTextOldViewModel

class EditTextOldComponent : AdapterComponent<RecyclerItemEdittextOldBinding, OldEditText>() {

    override val itemLayout: Int = R.layout.recycler_item_edittext_old
    override val bindingClass: Class<RecyclerItemEdittextOldBinding> = RecyclerItemEdittextOldBinding::class.java

    override fun bind(binding: RecyclerItemEdittextOldBinding, data: OldEditText?, position: Int) {
        // When data is null, nothing is assigned, so the binding keeps the view model from any
        // earlier bind.
        data?.let {
            binding.viewModel = RecyclerItemEditTextOldViewModel(it)
        }
    }
}
