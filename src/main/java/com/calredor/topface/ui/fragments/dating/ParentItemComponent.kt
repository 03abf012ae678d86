/*
 * Binds ParentModel items into parent_item rows for the enhanced adapter, wrapping each model and
 * its position in a new ParentItemViewModel that is set on the binding.
 */
package com.calredor.topface.ui.fragments.dating

import androidx.annotation.LayoutRes

import com.calredor.topface.R
import com.calredor.topface.databinding.ParentItemBinding
import com.calredor.topface.ui.fragments.dating.form.ParentItemViewModel
import com.calredor.topface.ui.fragments.dating.form.ParentModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ParentItemComponent : AdapterComponent<ParentItemBinding, ParentModel>() {
    override val bindingClass get() = ParentItemBinding::class.java

    override fun bind(binding: ParentItemBinding, data: ParentModel?, position: Int) {
        // A null model leaves whatever model the reused binding held before.
        data?.let {
            binding.model = ParentItemViewModel(it, position)
        }
    }

    @get:LayoutRes
    override val itemLayout get() = R.layout.parent_item
}
