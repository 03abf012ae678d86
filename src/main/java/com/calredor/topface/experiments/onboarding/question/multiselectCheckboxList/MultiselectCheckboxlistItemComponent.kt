/*
 * Inflates multiselect_checkbox_list_item for each MultiselectListItem in the list. Each bind
 * gives the row a new MultiSelectCheckboxItemViewModel built from that item.
 */
package com.calredor.topface.experiments.onboarding.question.multiselectCheckboxList

import com.calredor.topface.R
import com.calredor.topface.databinding.MultiselectCheckboxListItemBinding
import com.calredor.topface.experiments.onboarding.question.MultiselectListItem
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class MultiselectCheckboxlistItemComponent : AdapterComponent<MultiselectCheckboxListItemBinding, MultiselectListItem>() {

    override val bindingClass: Class<MultiselectCheckboxListItemBinding> get() = MultiselectCheckboxListItemBinding::class.java

    override val itemLayout: Int get() = R.layout.multiselect_checkbox_list_item

    override fun bind(binding: MultiselectCheckboxListItemBinding, data: MultiselectListItem?, position: Int) {
        // A null item leaves the binding untouched, so the row keeps whatever view model it held
        // before.
        data?.let {
            binding.viewModel = MultiSelectCheckboxItemViewModel(it)
        }
    }
}
