/*
 * Shows the empty-dialogs placeholder row, whose content comes entirely from its static layout.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components

import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutEmptyDialogItemBinding
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.EmptyDialogsStubItem
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class EmptyDialogsComponent : AdapterComponent<LayoutEmptyDialogItemBinding, EmptyDialogsStubItem>() {
    override val bindingClass: Class<LayoutEmptyDialogItemBinding>
        get() = LayoutEmptyDialogItemBinding::class.java

    override val itemLayout: Int
        get() = R.layout.layout_empty_dialog_item

    /**
     * Nothing to bind: the data and position are ignored, and the layout shows the same thing for
     * every item.
     */
    override fun bind(binding: LayoutEmptyDialogItemBinding, data: EmptyDialogsStubItem?, position: Int) {
    }

}
