/*
 * Supplies only the layout and binding class for an 8dp empty divider row, because the
 * EmptyDivider8Dp item carries nothing to show.
 */
package com.calredor.topface.ui.settings.v2.account.topface.components

import com.calredor.topface.R
import com.calredor.topface.databinding.RecyclerItemEmptyDivider8dpBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.v2.account.topface.EmptyDivider8Dp

class EmptyDivider8dpComponent : AdapterComponent<RecyclerItemEmptyDivider8dpBinding, EmptyDivider8Dp>() {
    override val bindingClass = RecyclerItemEmptyDivider8dpBinding::class.java
    override val itemLayout = R.layout.recycler_item_empty_divider_8dp
    /**
     * Does nothing for every call, null data included, since the divider layout needs no values.
     */
    override fun bind(
            binding: RecyclerItemEmptyDivider8dpBinding,
            data: EmptyDivider8Dp?,
            position: Int
    ) = Unit
}
