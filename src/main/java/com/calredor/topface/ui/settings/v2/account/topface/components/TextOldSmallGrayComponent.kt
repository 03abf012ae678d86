/*
 * Shows a plain String as small gray old-style text by wrapping it in a
 * RecyclerItemTextOldGraySmallViewModel set on the binding.
 */
package com.calredor.topface.ui.settings.v2.account.topface.components

import com.calredor.topface.R
import com.calredor.topface.databinding.RecyclerItemTextOldGraySmallBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemTextOldGraySmallViewModel

class TextOldSmallGrayComponent : AdapterComponent<RecyclerItemTextOldGraySmallBinding, String>() {

    override val itemLayout: Int = R.layout.recycler_item_text_old_gray_small
    override val bindingClass = RecyclerItemTextOldGraySmallBinding::class.java

    override fun bind(binding: RecyclerItemTextOldGraySmallBinding, data: String?, position: Int) {
        // A null string skips the assignment, so a reused row keeps the text view model from its
        // previous bind.
        data?.let {
            binding.viewModel = RecyclerItemTextOldGraySmallViewModel(it)
        }
    }
}
