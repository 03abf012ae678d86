/*
 * Adapter component that inflates child_form_item and binds each FormModel through a new
 * ChildItemViewModel.
 */
package com.calredor.topface.ui.fragments.dating

import com.calredor.topface.R
import com.calredor.topface.databinding.ChildFormItemBinding
import com.calredor.topface.ui.fragments.dating.form.ChildItemViewModel
import com.calredor.topface.ui.fragments.dating.form.FormModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ChildItemComponent : AdapterComponent<ChildFormItemBinding, FormModel>() {

    override val bindingClass: Class<ChildFormItemBinding> = ChildFormItemBinding::class.java

    override val itemLayout: Int = R.layout.child_form_item

    override fun bind(binding: ChildFormItemBinding, data: FormModel?, position: Int) {
        // A null model or null data sets no new model, so a reused binding keeps the one it had
        // before.
        if (data?.data != null) {
            binding.model = (ChildItemViewModel(data))
        }
    }
}
